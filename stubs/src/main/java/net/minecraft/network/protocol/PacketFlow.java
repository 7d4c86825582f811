// Stand-in for Minecraft's PacketFlow: the direction a payload travels.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}

// Stand-in for Minecraft's EntityDataSerializers: the synched value kinds the mods use.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
}

// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}

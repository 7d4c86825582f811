// Stand-in for Minecraft's ArmorMaterial: what a piece of armour is made of.
package net.minecraft.world.item;

public record ArmorMaterial(String name) {
}

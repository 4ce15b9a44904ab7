// Stand-in for Minecraft 1.19.2: the tool tiers the mod uses.
package net.minecraft.world.item;

public enum Tiers {
	GOLD
}

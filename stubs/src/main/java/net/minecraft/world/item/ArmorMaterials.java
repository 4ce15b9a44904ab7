// Stand-in for Minecraft 1.19.2: the armour materials the mod uses.
package net.minecraft.world.item;

public enum ArmorMaterials {
	GOLD
}

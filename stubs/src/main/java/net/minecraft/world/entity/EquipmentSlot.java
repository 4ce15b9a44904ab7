// Stand-in for Minecraft 1.19.2: the slots an entity holds or wears items in, with their index among the armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	public final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}
}

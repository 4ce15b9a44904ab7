// Stand-in for Minecraft 1.19.2: a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	/** Armour: 0 feet, 1 legs, 2 chest, 3 head. */
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	/** The hotbar slot in the main hand. */
	public int f_35977_;

	/** Whether any slot holds a stack of the same item. */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack held : compartment)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Takes the contents of another inventory, as loading a saved player does. */
	public void replaceWith(Inventory other) {
		Collections.copy(f_35974_, other.f_35974_);
		Collections.copy(f_35975_, other.f_35975_);
		Collections.copy(f_35976_, other.f_35976_);
		f_35977_ = other.f_35977_;
	}

	/**
	 * Empty here; the game's counts each change to the inventory.
	 */
	public void m_6596_() {
	}
}

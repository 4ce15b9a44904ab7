// Stand-in for Minecraft 1.19.2: a player, whose equipment is in its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	private List<ItemStack> compartment(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.f_35974_;
			case OFFHAND -> inventory.f_35976_;
			default -> inventory.f_35975_;
		};
	}

	private int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot.index;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	/** Ticks the effects, then each piece of armour worn. */
	@Override
	public void tick() {
		// Only armour is ticked here, while Minecraft's player also calls inventoryTick on every
		// non-empty stack it carries.
		super.tick();
		for (int i = 0; i < inventory.f_35975_.size(); i++) {
			ItemStack stack = inventory.f_35975_.get(i);
			stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}

// Stand-in for Minecraft 1.19.2: one item in a slot, with its enchantments.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * No count exists here, so only air is empty, unlike Minecraft, which also checks the count.
	 */
	public boolean m_41619_() {
		return item == Blocks.f_50016_.m_5456_();
	}

	/**
	 * Replaces an existing level, where Minecraft appends another enchantment entry.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** The stand-in saves a copy of the stack itself. */
	private record Saved(ItemStack stack) implements Tag {
	}

	/**
	 * Saves a copy under "stack", not Minecraft's id and Count entries.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128365_("stack", new Saved(copy()));
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		return tag.m_128423_("stack") instanceof Saved saved ? saved.stack().copy() : f_41583_;
	}
}

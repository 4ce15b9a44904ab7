/*
 * Gold-material armour set for King Kamakiri, with one nested class per equipment slot. Only
 * Helmet acts while worn: Forge calls onArmorTick each tick, and the helmet passes the player to
 * KingKamakiriTickProcedure.
 */
package net.mcreator.miraculousstoryofkings.item;

import net.mcreator.miraculousstoryofkings.procedures.KingKamakiriTickProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class KingKamakiriItem extends ArmorItem {
	public KingKamakiriItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Helmet extends KingKamakiriItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * The stack and level are ignored. In the test, this set stays on while the yellow sword
		 * sits anywhere in the inventory. It is removed on the next tick once only a sword of
		 * another colour is held.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KingKamakiriTickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KingKamakiriItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends KingKamakiriItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends KingKamakiriItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}

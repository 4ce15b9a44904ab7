/*
 * Gold-material armour set for King Hachi. The abstract base fixes the material, and each nested
 * class picks one equipment slot. Only Helmet reacts while worn: it runs KingHachiTickProcedure
 * from onArmorTick, which Forge calls every tick for worn armour. The chestplate, leggings and
 * boots carry no behaviour of their own.
 */
package net.mcreator.miraculousstoryofkings.item;

import net.mcreator.miraculousstoryofkings.procedures.KingHachiTickProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class KingHachiItem extends ArmorItem {
	public KingHachiItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Helmet extends KingHachiItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * Only the player reaches the procedure; the stack and level are ignored. The test expects
		 * a tick in this set to leave the player with speed, strength, resistance and jump boost.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KingHachiTickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KingHachiItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends KingHachiItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends KingHachiItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}

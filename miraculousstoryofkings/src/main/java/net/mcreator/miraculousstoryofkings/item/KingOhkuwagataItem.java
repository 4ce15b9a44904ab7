/*
 * Gold-material armour set for King Ohkuwagata, with one nested class per equipment slot. Only
 * Helmet has behaviour: each tick it is worn, Forge's onArmorTick hands the player to
 * KingOhkuwagataHelmetTickEventProcedure.
 */
package net.mcreator.miraculousstoryofkings.item;

import net.mcreator.miraculousstoryofkings.procedures.KingOhkuwagataHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class KingOhkuwagataItem extends ArmorItem {
	public KingOhkuwagataItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Helmet extends KingOhkuwagataItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		/**
		 * In the test, this set is reached both by right-clicking the plain golden royal sword and
		 * by saying Royal Arms! with that sword held. Only the player is passed on; the stack and
		 * level are not.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			KingOhkuwagataHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends KingOhkuwagataItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends KingOhkuwagataItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends KingOhkuwagataItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}

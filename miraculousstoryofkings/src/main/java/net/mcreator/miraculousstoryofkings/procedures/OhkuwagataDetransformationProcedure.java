/*
 * Reverses a king transformation for a player. It acts only when one of the five king helmets is
 * somewhere in the player's inventory. The four armor pieces saved in the PlayerVariables
 * capability when transforming are put back in the armor slots, and those saved slots are then
 * emptied. Last, the transform flag is cleared so the transformation procedure can run again. Each
 * capability write syncs the player variables separately, so one detransformation sends five
 * syncs. The three king tick procedures call this whenever their sword is missing, so it can run
 * every tick but does work only while a king helmet is present.
 */
package net.mcreator.miraculousstoryofkings.procedures;

import net.mcreator.miraculousstoryofkings.init.MiraculousStoryOfKingsModItems;
import net.mcreator.miraculousstoryofkings.network.MiraculousStoryOfKingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class OhkuwagataDetransformationProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players can pass this check, because each ternary is false for any other entity. So
		// even though the else branches below handle any living entity, they are never reached.
		// Once the helmets have been swapped out, the check fails on later ticks, and the
		// procedure stops doing anything.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.KING_OHKUWAGATA_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.KING_TOMBO_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.KING_KAMAKIRI_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_HELMET.get())) : false))
				|| ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.KING_HACHI_HELMET.get())) : false))) {
			// Restore the armor saved before transforming
			if (entity instanceof Player _player) {
				// Saved slots map to armor indices as the else branches show: Slot3 to index 3
				// (head), Slot2 to index 2 (chest), Slot1 to index 1 (legs) and Slot0 to index 0
				// (feet). Each put-back reads the capability again and, if it is missing, falls
				// back to a new PlayerVariables object. The inventory is marked changed after each
				// write.
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables())).Slot3);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.HEAD, (((entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables()))).Slot3));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables())).Slot1);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.LEGS, (((entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables()))).Slot1));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables())).Slot2);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.CHEST, (((entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables()))).Slot2));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables())).Slot0);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.FEET, (((entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables()))).Slot0));
			}
			{
				// The saved slots are emptied only after all four are put back, since clearing
				// them first would leave the player with empty armor stacks. Each slot is set to a
				// fresh air stack, which counts as empty. If the capability is absent, ifPresent
				// skips the write.
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing transform last turns the detransformed state back on, so a later
				// RoyalSwordTransformation call will save the armor worn at that time instead of
				// skipping.
				boolean _setval = false;
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

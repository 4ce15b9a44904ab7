/*
 * Turns a player into King Papillon when it is not already transformed. First the four worn armor
 * pieces are copied into the PlayerVariables capability, where OhkuwagataDetransformationProcedure
 * later reads them back. Then the Papillon helmet, chestplate, leggings and boots are put on and
 * each is enchanted at level 10. Next the transform flag is set, and two chat messages are queued
 * to every player on the server. The capability must be written before the armor is replaced, or
 * the saved slots would hold the king pieces instead. The flag must be set, or a second call would
 * save the king pieces over the player's own armor.
 */
package net.mcreator.miraculousstoryofkings.procedures;

import net.mcreator.miraculousstoryofkings.MiraculousStoryOfKingsMod;
import net.mcreator.miraculousstoryofkings.init.MiraculousStoryOfKingsModItems;
import net.mcreator.miraculousstoryofkings.network.MiraculousStoryOfKingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class RoyalSwordTransformationPapillonProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The transform flag blocks a repeat transformation. If the capability is missing, the
		// check reads a new PlayerVariables object instead, and the writes below are then skipped.
		if (!(((entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculousStoryOfKingsModVariables.PlayerVariables()))).transform)) {
			// Save the current armor so it can be restored on detransformation
			{
				// The slots are stored as Slot3 head, Slot2 chest, Slot1 legs and Slot0 feet, the
				// same numbering the player armor indices use below. A non-living entity stores
				// the empty stack. Each write syncs the variables on its own.
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Players have their armor list indices written directly and their inventory marked
			// changed. Other living entities use the equipment-slot setter, and index 3 pairs with
			// HEAD.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_LEGGINGS.get()));
			}
			// Boots go on last. Once all four pieces are on, each is read back from its slot and
			// given the same enchantment at level 10, so the enchantment lands on the stacks
			// actually worn, not on the new stacks built here.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof net.minecraft.world.entity.LivingEntity _setstackEntity2)
					_setstackEntity2.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculousStoryOfKingsModItems.KING_PAPILLON_BOOTS.get()));
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			{
				// The flag is set only after the old armor is saved and the king armor is on, and
				// it stays true until the detransformation clears it.
				boolean _setval = true;
				entity.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The messages go to queueServerWork with a delay of 1, so they are sent after this
			// call returns rather than during it.
			MiraculousStoryOfKingsMod.queueServerWork(1, () -> {
				// On the client side nothing is broadcast. On the server, each message goes to all
				// players through the player list as a system message with the overlay flag false,
				// and both messages are skipped if no current server exists.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("YOU ARE THE KING YOU ARE THE KING YOU THE KING!"), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("King Papillon!"), false);
				}
			});
		}
	}
}

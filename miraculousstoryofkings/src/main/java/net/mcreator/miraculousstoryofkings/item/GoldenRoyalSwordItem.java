/*
 * The same gold-tier sword as the coloured ones, with an m_7203_ override. The override takes the
 * superclass result first, then runs GoldenRoyalSwordRightclickedProcedure with the world and
 * player, and returns the earlier result unchanged. The test expects one such call to turn the
 * player into King Ohkuwagata at once, with the chat lines following a tick later.
 */
package net.mcreator.miraculousstoryofkings.item;

import net.mcreator.miraculousstoryofkings.procedures.GoldenRoyalSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class GoldenRoyalSwordItem extends SwordItem {
	public GoldenRoyalSwordItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GoldenRoyalSwordRightclickedProcedure.execute(world, entity);
		return ar;
	}
}

/*
 * Listens for chat submitted on the server and, when the raw message is exactly "Royal Arms!",
 * picks a transformation procedure from the item in the sender's main hand. Five sword variants
 * each map to their own procedure, and any other held item or message does nothing.
 */
package net.mcreator.miraculousstoryofkings.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculousstoryofkings.init.MiraculousStoryOfKingsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformationVoiceProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		// The raw text is passed rather than the decorated message, so the match is against
		// exactly what the player typed.
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String chatstring) {
		execute(null, world, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String chatstring) {
		if (entity == null || chatstring == null)
			return;
		// The match is case-sensitive and covers the whole message, so "royal arms!" or text with
		// extra words does not trigger.
		if ("Royal Arms!".equals(chatstring)) {
			// Only the main hand is checked, and the first matching sword wins. A non-living
			// sender is treated as holding the empty stack and matches none.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD.get()) {
				GoldenRoyalSwordRightclickedProcedure.execute(world, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD_BLUE.get()) {
				RoyalswordTransformationBlueProcedure.execute(world, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD_YELLOW.get()) {
				RoyalSwordTransformationWhiteProcedure.execute(world, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD_PURPLE.get()) {
				RoyalSwordTransformationPapillonProcedure.execute(world, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD_HACHI.get()) {
				RoyalSwordTransformationProcedure.execute(world, entity);
			}
		}
	}
}

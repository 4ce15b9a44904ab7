/*
 * Applies four hidden effects to a living entity for 60 ticks each. It then detransforms the
 * entity unless it is a Player whose inventory check for the Hachi golden sword succeeds.
 */
package net.mcreator.miraculousstoryofkings.procedures;

import net.mcreator.miraculousstoryofkings.init.MiraculousStoryOfKingsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KingHachiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifiers 5, 1, 2, 2 give levels 6, 2, 3 and 3; the two false flags make each effect
		// neither ambient nor visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
		// For a non-Player the condition is false, so it is always detransformed.
		if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculousStoryOfKingsModItems.GOLDEN_ROYAL_SWORD_HACHI.get())) : false)) {
			OhkuwagataDetransformationProcedure.execute(entity);
		}
	}
}

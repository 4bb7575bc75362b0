/*
 * Runs when the glow effect starts on a living entity and the level's m_5776_ check is false. It
 * adds MobEffects.f_19604_ with the glow effect's m_19557_ value as duration and its m_19564_
 * value plus one as amplifier, with both flags false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the glow effect is missing, both reads fall back to 0, giving a duration of 0 and an
		// amplifier of 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(MobEffects.f_19604_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()).m_19557_() : 0 : 0,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.GLOW_EFFECT.get()).m_19564_() : 0 : 0) + 1, false, false));
	}
}

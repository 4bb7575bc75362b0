/*
 * When the ale effect starts, adds two vanilla effects on the server side. Each one copies the ale
 * effect's remaining duration and uses its amplifier plus one.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AleEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19557_() : 0) : 0),
					(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19564_() : 0) : 0) + 1, false, false));
		// The duration is read from the ale effect again, so both added effects last as long as
		// ale has left.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19557_() : 0) : 0),
					(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19564_() : 0) : 0) + 1, false, false));
	}
}

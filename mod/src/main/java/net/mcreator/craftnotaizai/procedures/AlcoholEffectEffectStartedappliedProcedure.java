/*
 * When the alcohol effect starts, applies the vanilla effect MobEffects.f_19604_ on the server
 * side. It copies the alcohol effect's remaining duration and amplifier.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AlcoholEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the alcohol effect is not present at this moment, both the duration and the amplifier
		// fall back to 0, so the added effect has zero length.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get()).m_19557_() : 0) : 0),
					(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get()) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALCOHOL_EFFECT.get()).m_19564_() : 0) : 0)));
	}
}

/*
 * Gives the given living entity effect f_19614_ for 100 ticks at amplifier 1, neither ambient nor
 * visible, only where its level's m_5776_ check is false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DespairVenomProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, false));
	}
}

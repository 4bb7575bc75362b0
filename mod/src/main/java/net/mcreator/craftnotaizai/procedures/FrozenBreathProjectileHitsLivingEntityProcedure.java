/*
 * Gives the entity the FREZZE effect for 100 ticks at amplifier 1, with ambient off and particles
 * hidden, on the server side only.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenBreathProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.FREZZE.get(), 100, 1, false, false));
	}
}

/*
 * Neutral mob effect that runs a procedure with the entity's level and the entity on every active
 * tick.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.PurgatoryFlameOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PurgatoryFlameMobEffect extends MobEffect {
	public PurgatoryFlameMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PurgatoryFlameOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Neutral mob effect with two procedures: one when the effect is applied and one on every tick
 * while it lasts.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.JubakuEnsaEffectEffectStartedappliedProcedure;
import net.mcreator.craftnotaizai.procedures.JubakuEnsaEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JubakuEnsaEffectMobEffect extends MobEffect {
	public JubakuEnsaEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		JubakuEnsaEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JubakuEnsaEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Neutral mob effect that runs one procedure when it is applied to an entity and another when it
 * is removed.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.AlcoholEffectEffectExpiresProcedure;
import net.mcreator.craftnotaizai.procedures.AlcoholEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AlcoholEffectMobEffect extends MobEffect {
	public AlcoholEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		AlcoholEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AlcoholEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

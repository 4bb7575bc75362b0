/*
 * A neutral mob effect that runs one procedure when it is applied (m_6385_) and another when it is
 * removed (m_6386_). Each runs after the base attribute handling, and the effect has no per-tick
 * hook of its own.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.HeavyMetalEffectExpiresProcedure;
import net.mcreator.craftnotaizai.procedures.HeavyMetalEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HeavymetalMobEffect extends MobEffect {
	public HeavymetalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.heavymetal";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after super, so the entity already carries any attribute modifiers the base adds
		// for this effect.
		HeavyMetalEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super, so any base modifiers are already gone when the expiry procedure
		// inspects the entity.
		HeavyMetalEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

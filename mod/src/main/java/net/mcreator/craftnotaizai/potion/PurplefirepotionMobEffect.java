/*
 * A neutral mob effect whose m_6742_ hook forwards the entity and its level (from m_9236_) to
 * PurplefirepotionOnEffectActiveTickProcedure; m_6584_ returning true lets that hook run every
 * tick.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.PurplefirepotionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PurplefirepotionMobEffect extends MobEffect {
	public PurplefirepotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.purplefirepotion";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level gives the same per-tick call.
		PurplefirepotionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A neutral mob effect whose m_6742_ hook forwards the entity and its level (from m_9236_) to
 * DemonmarkOnEffectActiveTickProcedure; m_6584_ returning true lets that hook run every tick.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.DemonmarkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DemonmarkMobEffect extends MobEffect {
	public DemonmarkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.demonmark";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect acts the same in the
		// procedure.
		DemonmarkOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

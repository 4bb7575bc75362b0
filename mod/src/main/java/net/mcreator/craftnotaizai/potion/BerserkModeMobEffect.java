/*
 * A neutral mob effect with a fixed colour and the "berserk_mode" key; m_6584_ is true for any
 * duration or amplifier, and no tick hook is overridden.
 */
package net.mcreator.craftnotaizai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BerserkModeMobEffect extends MobEffect {
	public BerserkModeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.berserk_mode";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

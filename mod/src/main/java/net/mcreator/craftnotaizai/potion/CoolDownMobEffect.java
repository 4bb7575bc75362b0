/*
 * A neutral mob effect with the "cool_down" key; m_6584_ is true for any duration or amplifier,
 * and no tick hook is overridden.
 */
package net.mcreator.craftnotaizai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoolDownMobEffect extends MobEffect {
	public CoolDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.cool_down";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

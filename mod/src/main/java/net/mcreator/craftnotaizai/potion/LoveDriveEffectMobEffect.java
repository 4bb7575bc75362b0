/*
 * Neutral mob effect that overrides nothing but the tick check, which always returns true.
 */
package net.mcreator.craftnotaizai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LoveDriveEffectMobEffect extends MobEffect {
	public LoveDriveEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

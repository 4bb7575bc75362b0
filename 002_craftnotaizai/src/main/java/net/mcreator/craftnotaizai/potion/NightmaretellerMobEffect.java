package net.mcreator.craftnotaizai.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NightmaretellerMobEffect extends MobEffect {
	public NightmaretellerMobEffect() {
		// Harmful effect with colour -1 that ticks every tick.
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

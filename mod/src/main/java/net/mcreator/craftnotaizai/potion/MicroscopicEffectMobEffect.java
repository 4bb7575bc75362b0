/*
 * Defines a neutral mob effect. m_6385_ runs MicroscopicEffectEffectStartedappliedProcedure and
 * m_6386_ runs MicroscopicEffectEffectExpiresProcedure, each after its superclass call.
 */
package net.mcreator.craftnotaizai.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftnotaizai.procedures.MicroscopicEffectEffectExpiresProcedure;
import net.mcreator.craftnotaizai.procedures.MicroscopicEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class MicroscopicEffectMobEffect extends MobEffect {
	public MicroscopicEffectMobEffect() {
		// -1 is passed as the colour argument of the MobEffect constructor.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item is registered as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		MicroscopicEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MicroscopicEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}

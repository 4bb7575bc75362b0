/*
 * A neutral mob effect that, on removal (m_6386_), runs PhysicalhuntEffectExpiresProcedure after
 * the base attribute cleanup. Nothing runs on application or per tick.
 */
package net.mcreator.craftnotaizai.potion;

import net.mcreator.craftnotaizai.procedures.PhysicalhuntEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PhysicalhuntMobEffect extends MobEffect {
	public PhysicalhuntMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_no_taizai.physicalhunt";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Only the entity is passed on; the attribute map and amplifier are not used.
		PhysicalhuntEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

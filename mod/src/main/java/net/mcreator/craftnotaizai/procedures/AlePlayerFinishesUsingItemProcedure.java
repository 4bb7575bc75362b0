/*
 * Refreshes the ale effect to 300 ticks on the server side, reusing the effect's current amplifier
 * if the drinker already has it, or 0 if not.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Drinking ale gives the ale effect for 300 ticks, keeping the amplifier it already has.
 */
public class AlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Drinking again only resets the duration and never raises the amplifier; an amplifier of
		// 2 stays 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.ALE_EFFECT.get(), 300, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get())) ? _livEnt.m_21124_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()).m_19564_() : 0), false, false));
	}
}

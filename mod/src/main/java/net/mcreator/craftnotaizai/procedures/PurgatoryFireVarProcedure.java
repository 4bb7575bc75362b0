/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ reports the
 * PURGATORY_FLAME effect. Null and non-living entities give false.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurgatoryFireVarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()));
	}
}

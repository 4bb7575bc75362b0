/*
 * Runs when this projectile hits a living entity: the entity gets the fossilization effect, and
 * then mana damage is dealt with the projectile as the direct source.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FossProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The effect is added only when the entity's level is not client-side, and it lasts 90
		// ticks at amplifier 1, not ambient and not visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.FOSSILIZATION_EFFECT.get(), 90, 1, false, false));
		ManaDamageProcedure.execute(world, entity, immediatesourceentity);
	}
}

/*
 * Handles an Evilhound projectile striking a living entity: the target is always set alight. If
 * the projectile carries the "deflected" flag, the target is also hurt for 1.5 times the
 * projectile's speed, so a speed of 2 gives 3 damage. A source that is not a Projectile counts as
 * speed 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class EvilhoundProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20254_(30);
		// a deflected projectile deals extra damage scaled by its speed
		if (immediatesourceentity.getPersistentData().m_128471_("deflected"))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((immediatesourceentity instanceof Projectile _datEntP ? _datEntP.m_20184_().m_82553_() : 0) * 1.5));
	}
}

/*
 * Sets any entity hit by the projectile on fire for 10 seconds; if the projectile carries the
 * deflected flag, it also deals damage equal to the projectile's current speed times 1.5, so a
 * deflected shot moving at 2 deals 3.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class HellBlazeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20254_(10);
		if (immediatesourceentity.getPersistentData().m_128471_("deflected")) {
			entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((immediatesourceentity instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) * 1.5));
		}
	}
}

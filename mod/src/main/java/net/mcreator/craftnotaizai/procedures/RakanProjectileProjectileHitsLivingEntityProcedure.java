/*
 * Hurts an entity struck by a projectile only if that projectile carries the "deflected" flag,
 * which the flying-tick procedure sets. Damage is the projectile's current speed times 1.5, so a
 * velocity length of 2 gives 3, and a source that is not a Projectile deals 0.
 */
package net.mcreator.craftnotaizai.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class RakanProjectileProjectileHitsLivingEntityProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        if (immediatesourceentity.getPersistentData().m_128471_("deflected")) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                    (float) ((immediatesourceentity instanceof Projectile _sourceProj ? _sourceProj.m_20184_().m_82553_() : 0) * 1.5));
        }
    }
}

/*
 * Handles one update of a flying projectile. Each call calls m_20242_(true) on the projectile and
 * emits a purple-flame burst and a dust-particle burst at the given point. It then bumps a
 * "Flying" counter in the projectile's persistent data and removes the projectile once the counter
 * reaches 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class HellblazeOmegaWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        double delay = 0;
        double rep = 0;
        double n = 0;
        double sevy = 0;
        double a = 0;
        double sevx = 0;
        double sevz = 0;
        double sev = 0;
        double tedy = 0;
        double tedz = 0;
        double ted = 0;
        double tedx = 0;
        double sevz2 = 0;
        double sevy2 = 0;
        double sevx2 = 0;
        double cubesize = 0;
        double sev2 = 0;
        // This is reapplied on every call rather than only once at launch.
        immediatesourceentity.m_20242_(true);
        // Both bursts use 5 particles with a spread of 0.3 on each axis and speed 0.1, and appear
        // only on a ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(CraftNoTaizaiModParticleTypes.FLAME_PURPLE.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(new DustParticleOptions(new Vector3f(0.38431373f, (float) 0, 0.56078434f), 1.5f), x, y, z, 5, 0.3, 0.3, 0.3, 0.1);
        // The counter lives in persistent data, so the count is kept between calls for the same
        // projectile.
        immediatesourceentity.getPersistentData().m_128347_("Flying", (immediatesourceentity.getPersistentData().m_128459_("Flying") + 1));
        // The 200th call triggers removal. Because the check is >=, any later call would also
        // remove the projectile if it still exists.
        if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200) {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
    }
}

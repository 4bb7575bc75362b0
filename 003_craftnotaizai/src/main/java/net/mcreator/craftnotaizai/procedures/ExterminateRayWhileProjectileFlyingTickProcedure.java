/*
 * Runs on every tick while the ray projectile flies. It turns off the projectile's gravity and
 * passes it to the full-counter procedure. It also emits purple particles at its position and
 * counts its flight ticks in its persistent data, removing the projectile on the server once the
 * count reaches 200.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExterminateRayWhileProjectileFlyingTickProcedure {
        public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
                if (immediatesourceentity == null)
                        return;
                double sev = 0;
                double tedy = 0;
                double tedz = 0;
                double ted = 0;
                double tedx = 0;
                double sevz2 = 0;
                double sevy2 = 0;
                double sevx2 = 0;
                double cubesize = 0;
                immediatesourceentity.m_20242_((true));
                ProjectileFullCounterProcedure.execute(world, x, y, z, immediatesourceentity);
                // Particles come only from a server level, which sends them to clients; on a
                // client level nothing is emitted.
                if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PURPLE.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0);
                {
                        // An absent double key reads as 0, so the first tick stores 1 and the
                        // 200th tick stores 200, which triggers removal.
                        double _setval = immediatesourceentity.getPersistentData().m_128459_("Flying") + 1;
                        immediatesourceentity.getPersistentData().m_128347_("Flying", _setval);
                }
                if (immediatesourceentity.getPersistentData().m_128459_("Flying") >= 200
                                && !immediatesourceentity.m_9236_().m_5776_())
                        immediatesourceentity.m_146870_();
        }
}

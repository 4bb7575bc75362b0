/*
 * Each call spawns particles at the given position, then lays out a beam of up to 15 blocks from
 * the caster toward the block it looks at. It queues one step per 0.2 blocks, and each step moves
 * a shared beam point and puts particles on it. Start, target, length and unit direction go
 * through the caster's persistent data into two arrays that the steps of this call share. Every
 * step also looks up the player nearest to the given x, y, z and, from that player's flags, may
 * push the projectile back once or remove it. The beam point plays no part in that lookup.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoyokazenoGekirinWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        double Waiter = 0;
        // Five particles, spread by 1, 2 and 1 on the axes with speed 1, mark the given position
        // on every call.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 2, 1, 1);
        entity.getPersistentData().m_128347_("range", 0);
        entity.getPersistentData().m_128347_("sx", entity.m_20185_());
        // The start is the caster's position raised by 1.2; the ray below starts at the eye
        // position instead.
        entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
        entity.getPersistentData().m_128347_("sz", entity.m_20189_());
        // The target is the block hit by a ray 15 blocks along the view vector that stops at block
        // outlines and passes through fluids, or the block at the ray's end on a miss; only whole
        // coordinates are kept, and the ray is cast again for ty and tz.
        entity.getPersistentData()
                .m_128347_("tx",
                        entity.m_9236_()
                                .m_45547_(new ClipContext(entity.m_20299_(1f),
                                        entity.m_20299_(1f)
                                                .m_82549_(entity.m_20252_(1f).m_82490_(15)),
                                        ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                .m_82425_().m_123341_());
        entity.getPersistentData()
                .m_128347_("ty",
                        entity.m_9236_()
                                .m_45547_(new ClipContext(entity.m_20299_(1f),
                                        entity.m_20299_(1f)
                                                .m_82549_(entity.m_20252_(1f).m_82490_(15)),
                                        ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                .m_82425_().m_123342_());
        entity.getPersistentData()
                .m_128347_("tz",
                        entity.m_9236_()
                                .m_45547_(new ClipContext(entity.m_20299_(1f),
                                        entity.m_20299_(1f)
                                                .m_82549_(entity.m_20252_(1f).m_82490_(15)),
                                        ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                .m_82425_().m_123343_());
        // Straight distance from start to target, e.g. start (10.5, 70.2, 3.5) and target (10, 70,
        // 13) give the square root of 0.25 + 0.04 + 90.25, about 9.515.
        entity.getPersistentData()
                .m_128347_("range",
                        Math.sqrt(
                                Math.pow(entity.getPersistentData().m_128459_("sx")
                                        - entity.getPersistentData().m_128459_("tx"), 2)
                                        + Math.pow(
                                                entity.getPersistentData().m_128459_("sy")
                                                        - entity.getPersistentData().m_128459_("ty"),
                                                2)
                                        + Math.pow(
                                                entity.getPersistentData().m_128459_("sz")
                                                        - entity.getPersistentData().m_128459_("tz"),
                                                2)));
        // These three values make the unit vector from target to start, so the steps scale it by
        // -0.2 to move toward the target; at a length of 0 the loop runs no steps and the
        // quotients go unused.
        entity.getPersistentData()
                .m_128347_("x+",
                        (entity.getPersistentData().m_128459_("sx")
                                - entity.getPersistentData().m_128459_("tx"))
                                / entity.getPersistentData().m_128459_("range"));
        entity.getPersistentData()
                .m_128347_("y+",
                        (entity.getPersistentData().m_128459_("sy")
                                - entity.getPersistentData().m_128459_("ty"))
                                / entity.getPersistentData().m_128459_("range"));
        entity.getPersistentData()
                .m_128347_("z+",
                        (entity.getPersistentData().m_128459_("sz")
                                - entity.getPersistentData().m_128459_("tz"))
                                / entity.getPersistentData().m_128459_("range"));
        // size is reset on each call and grows by 0.05 per step, but this method never reads it.
        entity.getPersistentData().m_128347_("size", 0);
        final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
        final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
        // Steps are 0.2 blocks apart, so the count is the length times 5, truncated: 9.515 gives
        // 47.
        for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
            // The delay is half the step number rounded down, 0, 1, 1, 2, 2 and so on, so two
            // steps land on most delays and 47 steps end at delay 23.
            Waiter = Waiter + 0.5;
            // Each cast keeps its own beam point and mirrors it into the entity's persistent data,
            // so the casts of later ticks do not move this beam.
            CraftNoTaizaiMod.queueServerWork((int) Waiter, () -> {
                entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
                entity.getPersistentData()
                        .m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * (-0.2))));
                entity.getPersistentData()
                        .m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * (-0.2))));
                entity.getPersistentData()
                        .m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * (-0.2))));
                // Four particles with a tiny spread of 0.02 trace the beam point.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123759_, entity.getPersistentData().m_128459_("sx"),
                            entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
                            0.02, 0.02, 0.02, 0);
                if (null != entity) {
                    // The nearest player is found in a box 6 wide on each axis, 3 blocks each way,
                    // centred on the x, y, z given to this call and ordered by squared distance.
                    // The caster is not excluded, so if it is a player and the closest, its own
                    // flags are read. The same lookup is repeated for each check below.
                    if (null != (Entity) world
                            .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
                            .stream().sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator
                                            .comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(x, y, z)).findFirst().orElse(null)
                            && null != immediatesourceentity) {
                        // Both Full_Counter_Use on that player and no deflected mark on the
                        // projectile are needed, so the push happens once per projectile however
                        // many steps pass. For example, velocity (0.5, 0, 0) with look (1, 0, 0)
                        // becomes (-0.5, 0, 0).
                        if ((((Entity) world
                                .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
                                .stream().sorted(new Object() {
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator
                                                .comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                    }
                                }.compareDistOf(x, y, z)).findFirst().orElse(null))
                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Full_Counter_Use
                                && !immediatesourceentity.getPersistentData().m_128471_("deflected")) {
                            // When that player has the flag set, the projectile's velocity is
                            // pushed opposite to the caster's current look vector, once, and the
                            // projectile is marked as deflected.
                            immediatesourceentity.m_20256_(new Vec3(
                                    (immediatesourceentity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * (-1))),
                                    (immediatesourceentity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * (-1))),
                                    (immediatesourceentity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * (-1)))));
                            // Setting the mark right after the push keeps later steps, from this
                            // call or later ones, from pushing again.
                            immediatesourceentity.getPersistentData().m_128379_("deflected", true);
                        }
                        // AbsoluteCanel on the nearest player removes the projectile, only on the
                        // server side; this check is independent of the push check, so both can
                        // apply in one step.
                        if ((((Entity) world
                                .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)
                                .stream().sorted(new Object() {
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator
                                                .comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                    }
                                }.compareDistOf(x, y, z)).findFirst().orElse(null))
                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbsoluteCanel
                                && !(immediatesourceentity.m_9236_().m_5776_())) {
                            immediatesourceentity.m_146870_();
                        }
                    }
                }
            });
        }
    }
}

/*
 * Each call traces a beam of up to 15 blocks from the caster toward the block it is looking at. It
 * queues one step per 0.2 blocks, and each step moves a shared beam point, spawns particles there
 * and checks for entities touching it. The start, target, length and unit direction are first
 * written into the caster's persistent data, then copied into two arrays that every step queued by
 * this call shares. Each call also turns off gravity on the projectile and queues its removal. A
 * touched entity with the Full_Counter_Use flag sends the rest of the beam far off and hits the
 * caster for zero damage.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnowflowerbeamWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        double waiter = 0;
        {
            final Entity _ent = immediatesourceentity;
            // Removal is queued with a delay of 100 and only happens on the server side; every
            // call queues one more such removal.
            CraftNoTaizaiMod.queueServerWork(100, () -> {
                if (!_ent.m_9236_().m_5776_())
                    _ent.m_146870_();
            });
        }
        immediatesourceentity.m_20242_(true);
        entity.getPersistentData().m_128347_("range", 0);
        entity.getPersistentData().m_128347_("sx", entity.m_20185_());
        // The start is the caster's position raised by 1.2 on the vertical axis, while the ray
        // below starts from the eye position, so the two points can differ.
        entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
        entity.getPersistentData().m_128347_("sz", entity.m_20189_());
        // The target is the block hit by a ray 15 blocks along the view vector that collides with
        // block outlines and ignores fluids, or the block at the ray's end when nothing is hit;
        // only whole block coordinates are stored, and the same ray is cast again for ty and tz.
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
        // Straight distance from start to target, e.g. start (0.5, 65.2, 0.5) and target (0, 65,
        // 10) give the square root of 0.25 + 0.04 + 90.25, about 9.515.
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
        // x+, y+ and z+ form the unit vector pointing from the target back to the start, which is
        // why each step scales it by a negative factor to walk toward the target; at a length of 0
        // the loop runs no steps, so these quotients are never used.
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
        // size is reset on each call and grows by 0.05 per step, but nothing in this method reads
        // it.
        entity.getPersistentData().m_128347_("size", 0);
        final double[] _beam = {entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz")};
        final double[] _step = {entity.getPersistentData().m_128459_("x+"), entity.getPersistentData().m_128459_("y+"), entity.getPersistentData().m_128459_("z+")};
        // One step per 0.2 blocks, so the count is the length times 5, truncated: a length of
        // 9.515 gives 47 steps.
        for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
            // Adding 0.5 and truncating gives delays 0, 1, 1, 2, 2 and so on: the first step runs
            // alone, then two steps share each delay, so 47 steps end at delay 23.
            waiter = waiter + 0.5;
            // Each cast keeps its own beam point and mirrors it into the entity's persistent data,
            // so the casts of later ticks do not move this beam.
            CraftNoTaizaiMod.queueServerWork((int) waiter, () -> {
                entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05));
                entity.getPersistentData()
                        .m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * (-0.2))));
                entity.getPersistentData()
                        .m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * (-0.2))));
                entity.getPersistentData()
                        .m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * (-0.2))));
                // 25 particles are spread by 0.5 on each axis around the new beam point, only when
                // the level is a server level.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.HUNTER_WISPPARTICLE.get()),
                            entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
                            entity.getPersistentData().m_128459_("sz"), 25, 0.5, 0.5, 0.5, 0);
                Vec3 center = new Vec3((entity.getPersistentData().m_128459_("sx")),
                        (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
                // The search box is the beam point grown by 0.5 each way, a one-block cube, and
                // the hits are ordered nearest first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5),
                        e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
                        .collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // The caster, experience orbs and dropped items are skipped.
                    if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb)
                            && !(entityiterator instanceof ItemEntity)) {
                        // This checks the flag of the entity that was touched. When it is set,
                        // the beam point jumps 1000 steps ahead, far past
                        // its range, and the caster takes a hit that deals zero damage.
                        if (entityiterator
                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Full_Counter_Use) {
                            // The jump is written into the shared arrays, so every later step
                            // queued by this call continues from the far point; each further
                            // matching entity in the same box adds another jump.
                            entity.getPersistentData()
                                    .m_128347_("sx", (_beam[0] = _beam[0] + (_step[0] * (-1000))));
                            entity.getPersistentData()
                                    .m_128347_("sy", (_beam[1] = _beam[1] + (_step[1] * (-1000))));
                            entity.getPersistentData()
                                    .m_128347_("sz", (_beam[2] = _beam[2] + (_step[2] * (-1000))));
                            // The zero-amount hit uses a damage type looked up from the level's
                            // registry.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                    .m_246971_(DamageTypes.f_268433_)), 0);
                        }
                    }
                }
            });
        }
    }
}

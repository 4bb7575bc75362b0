/*
 * Casts a lightning burst at a point. It sends two particle bursts there, then visits every entity
 * within 5 blocks, nearest first. For each one it sets that entity's horizontal velocity along its
 * own facing, spawns three lightning bolts stacked at the point and, unless the entity is the
 * caster, hurts it. Damage is the caster's ManaAttack capability value plus 2. All particles and
 * bolts are produced only when the world is a ServerLevel.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RaijinkenProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double delay = 0;
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.LIGHTNING.get()), x, y, z, 5, 0.1, 2, 0.1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 2, 1, 1);
        {
            Vec3 _center = new Vec3(x, y, z);
            // The search box is a zero-size box at the point inflated by 5 on every side, so it
            // reaches 5 blocks along each axis, and the caster is included if it stands inside.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // Velocity is replaced, not added: 6.5 times the look vector's x and z with y
                // zeroed, so a look vector of (0.6, 0, 0.8) gives (3.9, 0, 5.2).
                entityiterator.m_20256_(new Vec3((6.5 * entityiterator.m_20154_().f_82479_), (0 * entityiterator.m_20154_().f_82480_),
                        (6.5 * entityiterator.m_20154_().f_82481_)));
                if (world instanceof ServerLevel _level) {
                    // Three bolts are spawned for each entity found, all around the same centre,
                    // so four entities in range give twelve bolts.
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, (y + 1), z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, (y - 1), z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
                // The caster is skipped by identity, so it still gets the push and the bolts but
                // no damage; a caster without the capability falls back to a fresh PlayerVariables
                // for ManaAttack.
                if (!(entity == entityiterator)) {
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                            (float) (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).ManaAttack + 2)));
                }
            }
        }
    }
}

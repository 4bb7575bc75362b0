/*
 * Per-tick AI for a mob that, while it has a target, counts down skill_cooldown in its persistent
 * data. At 0 it faces the target and, if the target is within 16 blocks horizontally, picks one of
 * three moves at random: a love-drive area effect coded here, SlamProcedure or UppercutProcedure.
 * The countdown is then reset to a random 50 to 220 whether or not a move ran.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeldryOnEntityTickUpdateProcedure {

  /**
   * x, y, z centre the effect area and its particles, while the range check uses the entity's own
   * position.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null) return;

    double distance = 0;
    double ran = 0;
    if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
      // Decrements by one per call and stops at 0.
      entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
    }
    if ((entity.getPersistentData().m_128459_("skill_cooldown") == 0) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
      // Horizontal distance only; a target straight above counts as distance 0.
      distance = Math
          .sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
              + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
      ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
      entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
          new Vec3(
              (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
              (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
      if (distance <= 16) {
        if (ran == 1) {
          {
            Vec3 _center = new Vec3(x, y, z);
            // Inflating the point by 8 gives a 16-block cube around x, y, z.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
              // Only the caster is ever skipped, and only when it already has the effect. All
              // other entities pass, even ones already under it, and the caster affects itself on
              // a first cast.
              if ((!((entityiterator == entity) && ((entityiterator instanceof LivingEntity _entity)
                  && (_entity.m_21023_(CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get())))))) {
                // Duration is ceil(0.8 × level) ticks, with level read from persistent data. Level
                // 25 gives 20 ticks, and a missing level gives 0.
                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.LOVE_DRIVE_EFFECT.get(),
                      (int) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 0, false, false));
                // Particles are sent once per entity that passes the check, spread 6 blocks each
                // way.
                if (world instanceof ServerLevel _level)
                  _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 6, 6, 6, 0.1);
              }
            }
          }
        }
        if (ran == 2) {
          SlamProcedure.execute(world, entity);
        }
        if (ran == 3) {
          UppercutProcedure.execute(world, entity);
        }
      }
      // New countdown from 50 to 220, both ends included.
      entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
    }
  }
}

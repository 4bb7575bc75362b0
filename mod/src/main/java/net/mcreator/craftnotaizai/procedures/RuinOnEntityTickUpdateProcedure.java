/*
 * Each tick, the entity checks its health. Once it is below half, it takes the iron-skin texture,
 * and on the first such tick its persistent "level" rises by 2 and DATA_iron_skin is set. While
 * "rCoolDown" is 0, "skill_cooldown" counts down by one per call. When the countdown is at 0 and a
 * target exists, the entity faces the target. If the target is within 16 blocks horizontally, it
 * randomly uses one of three attacks. The cooldown is then reset to a random 150 to 300 whether an
 * attack ran or not.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RuinOnEntityTickUpdateProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    double delay = 0;
    double distance = 0;
    double rand = 0;
    double rand1 = 0;
    // The threshold is max health / 100 * 50, that is half of max. For example, max 200 gives 100,
    // so 99 health triggers this branch.
    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 50) {
      if (entity instanceof RuinAnimatedEntity _entMCreator) {
        _entMCreator.setTexture("ruin_ironskin_animated");
      }
      // Once DATA_iron_skin is true, the +2 level bonus is skipped on later ticks, while the
      // texture keeps being reapplied.
      if (!(entity instanceof RuinAnimatedEntity _datEntS && _datEntS.m_20088_().m_135370_(RuinAnimatedEntity.DATA_iron_skin) == true)) {
        entity.getPersistentData().m_128347_("level", (entity.getPersistentData().m_128459_("level") + 2));
        if (entity instanceof RuinAnimatedEntity _datEntS2)
          _datEntS2.m_20088_().m_135381_(RuinAnimatedEntity.DATA_iron_skin, true);
      }
    }
    // A nonzero "rCoolDown" pauses both the countdown and skill use entirely.
    if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
      if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
        entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
      }
      // A non-Mob entity yields null here, so it never attacks. The target is fetched again
      // through the same check at each later use.
      if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
        // Height is ignored, so this is horizontal distance only. For example, a target 12 blocks
        // away on x and 9 on z gives 15, which is within range.
        distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()), 2)
            + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()), 2));
        // The roll picks among the three branches below: an effect burst, UppercutProcedure or
        // SlamProcedure.
        rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
        // The entity faces a point one block above the target's position before any attack is
        // chosen.
        entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
            new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1,
                (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
        // The range is 8 * 2 = 16 blocks. A target farther away still triggers the cooldown reset
        // below, so being out of range costs a full cooldown.
        if (distance <= 8 * 2) {
          if (rand == 1) {
            {
              // The centre sits one look-vector step ahead of the entity and 1.8 higher, so the
              // 8-block box is shifted toward where it faces.
              final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8),
                  (entity.m_20189_() + entity.m_20154_().f_82481_));
              List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 * 2), e -> true).stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
              for (Entity entityiterator : _entfound) {
                // The entity itself, dropped items and experience orbs are never affected.
                if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
                  // This skips pets owned by this entity. The next check skips this entity's own
                  // owner if it is a tamed animal.
                  if (!(entityiterator instanceof TamableAnimal _tamIsTame0 && entity instanceof LivingEntity _tamIsOwner0
                      && _tamIsTame0.m_21830_(_tamIsOwner0) == true)) {
                    if (!(entity instanceof TamableAnimal _tamIsTame1 && entityiterator instanceof LivingEntity _tamIsOwner1
                        && _tamIsTame1.m_21830_(_tamIsOwner1) == true)) {
                      // Creative and spectator players are exempt. On the server side the game
                      // mode is read from the ServerPlayer. On the client it is read from the
                      // connection's player info, which is null-checked first.
                      if (!new Object() {
                        public boolean checkGamemode(Entity _ent) {
                          if (_ent instanceof ServerPlayer _serverPlayer) {
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                          } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                          }
                          return false;
                        }
                      }.checkGamemode(entityiterator)) {
                        if (!new Object() {
                          public boolean checkGamemode(Entity _ent) {
                            if (_ent instanceof ServerPlayer _serverPlayer) {
                              return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                            } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                              return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                  && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                            }
                            return false;
                          }
                        }.checkGamemode(entityiterator)) {
                          if (entityiterator instanceof LivingEntity _entity) {
                            // The effect is applied only on the logical server. Its duration is
                            // ceil(0.8 × level) ticks at amplifier 3; for example, level 12 gives
                            // 10 ticks.
                            if (!_entity.m_9236_().m_5776_())
                              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level"))), 3, false, false));
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          if (rand == 2) {
            UppercutProcedure.execute(world, entity);
          }
          if (rand == 3) {
            SlamProcedure.execute(world, entity);
          }
        }
        // This runs after every skill attempt, including out-of-range ones, spacing attempts by
        // 150 to 300 countdown steps.
        entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 150, 300));
      }
    }
  }
}

/*
 * Per-tick combat AI for a mob that has a current target. A skill_cooldown countdown in persistent
 * data gates a random pick of three moves once the target is within 6 blocks horizontally: a
 * ten-round punch barrage coded here, UppercutProcedure or SlamProcedure. The countdown is then
 * reset whatever the range. Separately, while the target's Levitation flag is set, the mob paths
 * to it, turns its yaw and pitch toward it by hand and gets a fixed-speed velocity along that
 * heading so it can follow into the air.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class DeireriUpdateTickProcedure {

  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null) return;

    double damage = 0;
    double distance = 0;
    double ran = 0;
    // The whole skill branch is skipped while rCoolDown is nonzero. A missing key reads as 0, so
    // the branch runs by default. The flight part below does not depend on this check.
    if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
      if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
        // Counts down by one per call and stops at 0. Math.round returns a long, which is stored
        // back as a double.
        entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
      }

      // A move is picked only on the call where the countdown has reached exactly 0 and a target
      // exists.
      if ((entity.getPersistentData().m_128459_("skill_cooldown") == 0) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
        // Horizontal distance only, with height ignored. A target 3 blocks east and 4 north is 5
        // away and in range even if it is far above.
        distance = Math.sqrt(
            Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
        // Mth.nextInt includes both ends, so ran is 1, 2 or 3.
        ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
        // The mob faces a point one block above the target's feet.
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
            new Vec3(
                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
        // Out of range, no move happens, yet the cooldown below is still reset, so the mob waits a
        // whole new interval before trying again.
        if (distance <= 6) {
          if (ran == 1) {
            // damage climbs 1, 2, up to 10 across the rounds. Each round therefore passes a larger
            // amount and a stronger effect amplifier than the one before.
            for (int index0 = 0; index0 < 10; index0++) {
              damage = damage + 1;
              {
                // The area is re-centred each round one look-vector ahead of the mob and 1.8
                // blocks up, then inflated by 4, giving an 8-block cube in front of its head.
                Vec3 _center = new Vec3(
                    entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8d, entity.m_20189_() + entity.m_20154_().f_82481_);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                  // Skips the attacker, dropped items, XP orbs, pets in either direction, creative
                  // and spectator players, and entity types tagged craft_no_taizai:commandments.
                  if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))
                      && (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
                      && (!(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
                      && ((new Object() {
                        // On the server, the player's game mode is read directly. On the client,
                        // it comes from the connection's player list, and a player missing from
                        // that list counts as not in that mode.
                        public boolean checkGamemode(Entity _ent) {
                          if (_ent instanceof ServerPlayer _serverPlayer) {
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                          } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
                                .m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                          }
                          return false;
                        }
                      }.checkGamemode(entityiterator)) == false) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
                          new ResourceLocation("craft_no_taizai:commandments")))))
                      && ((new Object() {
                        public boolean checkGamemode(Entity _ent) {
                          if (_ent instanceof ServerPlayer _serverPlayer) {
                            return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                          } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
                                .m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                          }
                          return false;
                        }
                      }.checkGamemode(entityiterator)) == false)) {
                    // Applied only on the logical server: a 60-tick effect whose amplifier equals
                    // this round's damage, not ambient and without particles.
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) (damage), false, false));
                    // The damage source is built from the world's damage-type registry, with the
                    // mob as the attacker.
                    entityiterator.m_6469_(new DamageSource(
                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                        (float) damage);
                    // Five punch particles at the victim's eye height, sent only from a server
                    // level.
                    if (world instanceof ServerLevel _level)
                      _level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PUNCH_EFFECT.get()), entityiterator.m_20185_(),
                          (entityiterator.m_20186_() + entityiterator.m_20192_()), entityiterator.m_20189_(), 5, 0, 1, 0, 0);
                  }
                }
              }
            }
          }
          if (ran == 2) {
            UppercutProcedure.execute(world, entity);
          }
          if (ran == 3) {
            SlamProcedure.execute(world, entity);
          }
        }
        // New cooldown of 100 to 300 calls, both ends included.
        entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
      }
    }
    // Fly toward a levitating target
    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
      // A target without the capability is judged by a freshly built default object.
      if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
        // Pathfinding toward the target's position at speed factor 1 runs alongside the manual
        // steering below.
        if (entity instanceof Mob _entity)
          _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
              (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
              (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
        // atan only covers -90 to 90 degrees, so the sign of the z offset picks the branch. Here
        // the target is at equal or greater z, and yaw is -atan(dx/dz). Example: dx 1, dz 1 gives
        // atan 45, so yaw is -45.
        if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
          {
            Entity _ent = entity;
            _ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
                / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())))
                * -1));
            // Pitch is -atan((dy - 1) / horizontal distance), where negative means looking up.
            // Example: dy - 1 = 2 over 2 blocks gives -45.
            _ent
                .m_146926_(
                    (float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
                        / Math.sqrt(
                            Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
                                + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
                        * -1));
            // Body, head and previous-tick rotation fields all take the new angles, so the turn is
            // not smoothed from the old heading.
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
              _entity.f_20884_ = _entity.m_146908_();
              _entity.f_20886_ = _entity.m_146908_();
            }
          }
        } else {
          {
            Entity _ent = entity;
            // The target is at lower z, so 180 is added before negating. Example: dx 1, dz -1
            // gives atan -45, then 135, so yaw is -135.
            _ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
                / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180)
                * -1));
            _ent
                .m_146926_(
                    (float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
                        / Math.sqrt(
                            Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
                                + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
                        * -1));
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
              _entity.f_20884_ = _entity.m_146908_();
              _entity.f_20886_ = _entity.m_146908_();
            }
          }
        }
        // Horizontal speed is 0.6 along the yaw, and vertical speed is 0.6 times sin(-pitch), so
        // the vector is not normalised. Example: yaw -45 and pitch -45 give about 0.42 on each of
        // x, y and z.
        entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6,
            ((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6), Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
      }
    }
  }
}

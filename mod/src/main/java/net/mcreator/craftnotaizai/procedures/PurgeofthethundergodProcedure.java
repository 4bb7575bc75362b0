/*
 * Calls down a lightning attack on the point (x, y, z) on behalf of the caster `entity`. It first
 * shows particles 20 blocks above the point and plays the rain sound 30 blocks above it. Then it
 * runs nine strike steps: one at once, and eight more through nested
 * `CraftNoTaizaiMod.queueServerWork(3, ...)` calls, each queued from inside the step before it.
 * Each step spawns a lightning bolt at the point and damages every entity in a 4-block cube around
 * it by the caster's `ManaAttack` plus 5. Every step reads the caster's persistent data and
 * capability again, so changes between steps take effect.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields; all state lives in the world, the caster's
 * persistent data and the caster's player-variables capability.
 */
public class PurgeofthethundergodProcedure {
   /**
    * `x`, `y`, `z` are the strike centre and `entity` is the caster whose stats and flags drive
    * the damage; every queued lambda captures these same five values.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // Nothing runs for a null caster, because each damage pass reads its persistent data and
      // capability.
      if (entity == null) {
         return;
      } else {
         // Each of the four particle bursts checks for `ServerLevel` on its own, so on a
         // client-side level none of them runs.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123796_, x, y + 20.0, z, 50, 5.0, 2.0, 5.0, 0.0);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123777_, x, y + 20.0, z, 50, 5.0, 2.0, 5.0, 0.0);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123808_, x, y + 20.0, z, 50, 5.0, 2.0, 5.0, 0.0);
         }

         // The last burst sends a count of 1 where the first three send 50, with the same spread
         // of 5, 2, 5 and zero speed, all centred 20 blocks above the point.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123761_, x, y + 20.0, z, 1, 5.0, 2.0, 5.0, 0.0);
         }

         // The sound is played on the client and on the server through two different paths, both
         // 30 blocks above the strike point.
         if (world instanceof Level _level) {
            // On the client side the sound is played only for the local listener, with its last
            // argument `false` for no distance delay.
            if (_level.m_5776_()) {
               _level.m_7785_(x, y + 30.0, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            } else {
               // On the server, the null player means no listener is left out of the broadcast of
               // the "weather.rain" sound at the block 30 blocks above the point.
               _level.m_5594_(null, BlockPos.m_274561_(x, y + 30.0, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
         }

         // The centre is the exact double position, not a block position, so the search box is not
         // snapped to the block grid.
         Vec3 _center = new Vec3(x, y, z);
        // Inflating the point box by 2.0 gives a cube from (x-2, y-2, z-2) to (x+2, y+2, z+2); the
        // list is sorted by squared distance, so the nearest entities are hurt first.
        List<Entity> _entfound = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());

         // First damage pass, run at once before the first lightning bolt exists, so that bolt
         // cannot be in this list.
         for (Entity entityiterator : _entfound) {
            // The "gay" flag is read from the caster, not from the target, so when it is true this
            // whole pass deals no damage at all.
            if (!entity.getPersistentData().m_128471_("gay")) {
               // Damage is `ManaAttack + 5.0` cast to float; for example a `ManaAttack` of 12.0
               // hits for 17.0. The check against the caster comes after this call, so the caster
               // is hurt too if it stands inside the cube.
               entityiterator.m_6469_(
                  new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                  (float)(
                     ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                        .ManaAttack
                     + 5.0
                  )
               );
               // Only for targets that are not the caster, an experience orb or an item entity,
               // and only while the caster's `Full_Counter_Use` is true.
               if (entity != entityiterator
                  && !(entityiterator instanceof ExperienceOrb)
                  && !(entityiterator instanceof ItemEntity)
                  && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                     .Full_Counter_Use) {
                  // Adds -1000 times the stored "x+" to "sx"; for example "x+" = 0.003 and "sx" =
                  // 1.0 give "sx" = -2.0. Missing keys read as 0.
                  entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                  // The same is done for the y axis, and it repeats once for each qualifying
                  // target, so three such targets shift "sy" by three times -1000 × "y+".
                  entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                  entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                  // A zero-damage hit on the caster with the same damage type follows each shift
                  // of the stored values.
                  entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.0F);
               }
            }
         }

         // First bolt; it is spawned after the damage pass above, so the bolt's own effects come
         // on top of that pass.
         if (world instanceof ServerLevel _level) {
            // The entity type is created on the server level and cast to `LightningBolt`; no other
            // setup is done before it is added to the world.
            LightningBolt entityToSpawn = (LightningBolt)EntityType.f_20465_.m_20615_(_level);
            // The bolt goes to the bottom centre of the block holding the point; for example
            // (10.7, 64.2, -3.4) floors to block (10, 64, -4) and gives (10.5, 64.0, -3.5).
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level.m_7967_(entityToSpawn);
         }

         // Step 2 is queued with a delay argument of 3; each later step is queued from inside the
         // one before it, so the delays add up to 3, 6, … 24 after the call.
         CraftNoTaizaiMod.queueServerWork(3, () -> {
            // The world is checked again inside the lambda, because the step runs later from the
            // queue and not from this call.
            if (world instanceof ServerLevel _level1) {
               LightningBolt entityToSpawn1 = (LightningBolt)EntityType.f_20465_.m_20615_(_level1);
               entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
               _level1.m_7967_(entityToSpawn1);
            }

            // The search box is built anew from the captured coordinates, so entities that moved
            // in or out since the last step are counted afresh.
            Vec3 _center1 = new Vec3(x, y, z);
           List<Entity> _entfound1 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
                  .collect(Collectors.toList());

            // Second damage pass, after the second bolt; the first bolt, if still present, is an
            // entity in the cube and gets hit like any other.
            for (Entity entityiterator1 : _entfound1) {
               if (!entity.getPersistentData().m_128471_("gay")) {
                  entityiterator1.m_6469_(
                     new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                     (float)(
                        ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                           .ManaAttack
                        + 5.0
                     )
                  );
                  // `Full_Counter_Use` is read again at this step, so turning it off between steps
                  // stops later shifts of the stored values.
                  if (entity != entityiterator1
                     && !(entityiterator1 instanceof ExperienceOrb)
                     && !(entityiterator1 instanceof ItemEntity)
                     && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                        .Full_Counter_Use) {
                     // Each step builds on the values left by the earlier steps; with one
                     // qualifying target in all nine passes, "sx" moves by nine times -1000 ×
                     // "x+".
                     entity.getPersistentData()
                        .m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                     entity.getPersistentData()
                        .m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                     entity.getPersistentData()
                        .m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                     // Same zero-damage hit on the caster as in the first pass, once per
                     // qualifying target.
                     entity.m_6469_(
                        new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.0F
                     );
                  }
               }
            }

            // Step 3 is queued from inside step 2, so it can only run after step 2 has finished.
            CraftNoTaizaiMod.queueServerWork(3, () -> {
               // Third bolt, at the same block-centred spot as the others, since x, y and z are
               // captured unchanged.
               if (world instanceof ServerLevel _level2) {
                  LightningBolt entityToSpawn2 = (LightningBolt)EntityType.f_20465_.m_20615_(_level2);
                  entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                  _level2.m_7967_(entityToSpawn2);
               }

               // Same 4-block cube centred on the exact point as in every other step.
               Vec3 _center2 = new Vec3(x, y, z);
              List<Entity> _entfound2 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.0), e -> true)
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
                     .collect(Collectors.toList());

               // Third pass; `ManaAttack` is read from the capability on each hit, so a change in
               // between changes the damage of later hits.
               for (Entity entityiterator2 : _entfound2) {
                  if (!entity.getPersistentData().m_128471_("gay")) {
                     entityiterator2.m_6469_(
                        new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                        (float)(
                           ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                              .ManaAttack
                           + 5.0
                        )
                     );
                     // When the capability is absent, a fresh `PlayerVariables` supplies the
                     // values, so both `ManaAttack` and `Full_Counter_Use` come from its defaults.
                     if (entity != entityiterator2
                        && !(entityiterator2 instanceof ExperienceOrb)
                        && !(entityiterator2 instanceof ItemEntity)
                        && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                           .Full_Counter_Use) {
                        // The x, y and z shifts are three separate read-then-write pairs on the
                        // same compound, done in that order.
                        entity.getPersistentData()
                           .m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                        entity.getPersistentData()
                           .m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                        entity.getPersistentData()
                           .m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                        entity.m_6469_(
                           new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.0F
                        );
                     }
                  }
               }

               // Step 4, queued 3 more after step 3, or 12 after the call in total.
               CraftNoTaizaiMod.queueServerWork(3, () -> {
                  if (world instanceof ServerLevel _level3) {
                     LightningBolt entityToSpawn3 = (LightningBolt)EntityType.f_20465_.m_20615_(_level3);
                     entityToSpawn3.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     _level3.m_7967_(entityToSpawn3);
                  }

                  // Fourth search; its result is used only by the loop below and by no later step.
                  Vec3 _center3 = new Vec3(x, y, z);
                 List<Entity> _entfound3 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(2.0), e -> true)
                        .stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3)))
                        .collect(Collectors.toList());

                  // Fourth pass, with the same flag check, damage formula and caster side effects
                  // as the earlier passes.
                  for (Entity entityiterator3 : _entfound3) {
                     if (!entity.getPersistentData().m_128471_("gay")) {
                        entityiterator3.m_6469_(
                           new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                           (float)(
                              ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                 .ManaAttack
                              + 5.0
                           )
                        );
                        // Orbs and dropped items in the cube still take the damage above; they are
                        // left out only of the caster-side shift.
                        if (entity != entityiterator3
                           && !(entityiterator3 instanceof ExperienceOrb)
                           && !(entityiterator3 instanceof ItemEntity)
                           && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                              .Full_Counter_Use) {
                           // The shift is applied once per qualifying entity, not once per step,
                           // so a crowded cube moves "sx", "sy" and "sz" further.
                           entity.getPersistentData()
                              .m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                           entity.getPersistentData()
                              .m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                           entity.getPersistentData()
                              .m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                           entity.m_6469_(
                              new DamageSource(
                                 world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                              ),
                              0.0F
                           );
                        }
                     }
                  }

                  // Step 5, 15 after the call in total.
                  CraftNoTaizaiMod.queueServerWork(3, () -> {
                     if (world instanceof ServerLevel _level4) {
                        LightningBolt entityToSpawn4 = (LightningBolt)EntityType.f_20465_.m_20615_(_level4);
                        entityToSpawn4.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                        _level4.m_7967_(entityToSpawn4);
                     }

                     Vec3 _center4 = new Vec3(x, y, z);
                    // Sorting by squared distance to the exact centre sets only the order of the
                    // hits; every entity in the box is hit either way.
                    List<Entity> _entfound4 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(2.0), e -> true)
                           .stream()
                           .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4)))
                           .collect(Collectors.toList());

                     for (Entity entityiterator4 : _entfound4) {
                        if (!entity.getPersistentData().m_128471_("gay")) {
                           entityiterator4.m_6469_(
                              new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                              (float)(
                                 ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                    .ManaAttack
                                 + 5.0
                              )
                           );
                           // This branch works only on the caster's own data and health, never on
                           // the target's.
                           if (entity != entityiterator4
                              && !(entityiterator4 instanceof ExperienceOrb)
                              && !(entityiterator4 instanceof ItemEntity)
                              && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                 .Full_Counter_Use) {
                              entity.getPersistentData()
                                 .m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                              entity.getPersistentData()
                                 .m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                              entity.getPersistentData()
                                 .m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                              entity.m_6469_(
                                 new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                 ),
                                 0.0F
                              );
                           }
                        }
                     }

                     // Step 6, 18 after the call in total.
                     CraftNoTaizaiMod.queueServerWork(3, () -> {
                        if (world instanceof ServerLevel _level5) {
                           LightningBolt entityToSpawn5 = (LightningBolt)EntityType.f_20465_.m_20615_(_level5);
                           entityToSpawn5.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                           _level5.m_7967_(entityToSpawn5);
                        }

                        Vec3 _center5 = new Vec3(x, y, z);
                       // Sixth search, run after the sixth bolt is added, so the new bolt can be
                       // among the found entities.
                       List<Entity> _entfound5 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(2.0), e -> true)
                              .stream()
                              .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                              .collect(Collectors.toList());

                        for (Entity entityiterator5 : _entfound5) {
                           // As in every pass, the flag is read once for each entity, so if it
                           // turns true partway through the loop, the remaining entities are
                           // skipped.
                           if (!entity.getPersistentData().m_128471_("gay")) {
                              entityiterator5.m_6469_(
                                 new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                 ),
                                 (float)(
                                    ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                       .ManaAttack
                                    + 5.0
                                 )
                              );
                              // The same three-part exclusion and capability check as before, read
                              // fresh from the caster.
                              if (entity != entityiterator5
                                 && !(entityiterator5 instanceof ExperienceOrb)
                                 && !(entityiterator5 instanceof ItemEntity)
                                 && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(
                                          CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                    .Full_Counter_Use) {
                                 entity.getPersistentData()
                                    .m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0);
                                 entity.getPersistentData()
                                    .m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0);
                                 entity.getPersistentData()
                                    .m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0);
                                 entity.m_6469_(
                                    new DamageSource(
                                       world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                    ),
                                    0.0F
                                 );
                              }
                           }
                        }

                        // Step 7, 21 after the call in total.
                        CraftNoTaizaiMod.queueServerWork(3, () -> {
                           if (world instanceof ServerLevel _level6) {
                              LightningBolt entityToSpawn6 = (LightningBolt)EntityType.f_20465_.m_20615_(_level6);
                              entityToSpawn6.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                              _level6.m_7967_(entityToSpawn6);
                           }

                           Vec3 _center6 = new Vec3(x, y, z);
                          // Seventh search, over the same cube as the others.
                          List<Entity> _entfound6 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center6, _center6).m_82400_(2.0), e -> true)
                                 .stream()
                                 .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6)))
                                 .collect(Collectors.toList());

                           for (Entity entityiterator6 : _entfound6) {
                              if (!entity.getPersistentData().m_128471_("gay")) {
                                 entityiterator6.m_6469_(
                                    new DamageSource(
                                       world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                    ),
                                    (float)(
                                       ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                          .ManaAttack
                                       + 5.0
                                    )
                                 );
                                 // This condition repeats unchanged in all nine passes, so a
                                 // change to the counter rules has to be made in each of them.
                                 if (entity != entityiterator6
                                    && !(entityiterator6 instanceof ExperienceOrb)
                                    && !(entityiterator6 instanceof ItemEntity)
                                    && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(
                                             CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                       .Full_Counter_Use) {
                                    entity.getPersistentData()
                                       .m_128347_(
                                          "sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0
                                       );
                                    entity.getPersistentData()
                                       .m_128347_(
                                          "sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0
                                       );
                                    entity.getPersistentData()
                                       .m_128347_(
                                          "sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0
                                       );
                                    entity.m_6469_(
                                       new DamageSource(
                                          world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                       ),
                                       0.0F
                                    );
                                 }
                              }
                           }

                           // Step 8, 24 after the call in total; it queues the last step.
                           CraftNoTaizaiMod.queueServerWork(3, () -> {
                              if (world instanceof ServerLevel _level7) {
                                 LightningBolt entityToSpawn7 = (LightningBolt)EntityType.f_20465_.m_20615_(_level7);
                                 entityToSpawn7.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                 _level7.m_7967_(entityToSpawn7);
                              }

                              Vec3 _center7 = new Vec3(x, y, z);
                             // Eighth search, after the eighth bolt.
                             List<Entity> _entfound7 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(2.0), e -> true)
                                    .stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7)))
                                    .collect(Collectors.toList());

                              for (Entity entityiterator7 : _entfound7) {
                                 if (!entity.getPersistentData().m_128471_("gay")) {
                                    entityiterator7.m_6469_(
                                       new DamageSource(
                                          world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                       ),
                                       (float)(
                                          ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                             .ManaAttack
                                          + 5.0
                                       )
                                    );
                                    // The rule matches the earlier passes: not the caster, not an
                                    // orb or item, and the counter flag set.
                                    if (entity != entityiterator7
                                       && !(entityiterator7 instanceof ExperienceOrb)
                                       && !(entityiterator7 instanceof ItemEntity)
                                       && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(
                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                          .Full_Counter_Use) {
                                       entity.getPersistentData()
                                          .m_128347_(
                                             "sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0
                                          );
                                       entity.getPersistentData()
                                          .m_128347_(
                                             "sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0
                                          );
                                       entity.getPersistentData()
                                          .m_128347_(
                                             "sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0
                                          );
                                       entity.m_6469_(
                                          new DamageSource(
                                             world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                          ),
                                          0.0F
                                       );
                                    }
                                 }
                              }

                              // The ninth and last step reverses the order: it damages first and
                              // spawns its bolt afterwards, so that bolt is not in this pass's
                              // list.
                              CraftNoTaizaiMod.queueServerWork(3, () -> {
                                 // No lightning is spawned before this search, unlike the eight
                                 // steps before it.
                                 Vec3 _center8 = new Vec3(x, y, z);
                                List<Entity> _entfound8 = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center8, _center8).m_82400_(2.0), e -> true)
                                       .stream()
                                       .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center8)))
                                       .collect(Collectors.toList());

                                 // Final damage pass; the flag and stats are read again at this
                                 // point.
                                 for (Entity entityiterator8 : _entfound8) {
                                    if (!entity.getPersistentData().m_128471_("gay")) {
                                       entityiterator8.m_6469_(
                                          new DamageSource(
                                             world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                          ),
                                          (float)(
                                             ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                   .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                                .ManaAttack
                                             + 5.0
                                          )
                                       );
                                       // The same condition as the other passes gates the final
                                       // caster-side shift.
                                       if (entity != entityiterator8
                                          && !(entityiterator8 instanceof ExperienceOrb)
                                          && !(entityiterator8 instanceof ItemEntity)
                                          && ((CraftNoTaizaiModVariables.PlayerVariables)entity.getCapability(
                                                   CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                                )
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))
                                             .Full_Counter_Use) {
                                          // Last change to "sx"; the y and z updates follow in the
                                          // same order as before.
                                          entity.getPersistentData()
                                             .m_128347_(
                                                "sx",
                                                entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -1000.0
                                             );
                                          entity.getPersistentData()
                                             .m_128347_(
                                                "sy",
                                                entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -1000.0
                                             );
                                          entity.getPersistentData()
                                             .m_128347_(
                                                "sz",
                                                entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -1000.0
                                             );
                                          // Final zero-damage hit on the caster for this pass.
                                          entity.m_6469_(
                                             new DamageSource(
                                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)
                                             ),
                                             0.0F
                                          );
                                       }
                                    }
                                 }

                                 // Ninth and last bolt, spawned after the damage, which ends the
                                 // sequence; nothing further is queued.
                                 if (world instanceof ServerLevel _level8) {
                                    LightningBolt entityToSpawn8 = (LightningBolt)EntityType.f_20465_.m_20615_(_level8);
                                    entityToSpawn8.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                    _level8.m_7967_(entityToSpawn8);
                                 }
                              });
                           });
                        });
                     });
                  });
               });
            });
         });
      }
   }
}

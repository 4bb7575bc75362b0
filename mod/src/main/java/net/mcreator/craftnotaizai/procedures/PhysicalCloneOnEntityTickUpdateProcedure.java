/*
 * Drives an owned clone mob. When it has an owner, a zero skill_cooldown and a current target, it
 * turns to face the target, runs CloneSkill1Procedure if the target is within 6 blocks
 * horizontally, and stores a new random cooldown. Separately, a tamed clone looks through the
 * level's players for its owner. It copies a share of that owner's level, picked by the owner's
 * LostVayne value, together with the owner's guild into its own persistent data. This method only
 * reads skill_cooldown as zero and writes it; it never counts it down.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.ArrayList;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PhysicalCloneOnEntityTickUpdateProcedure {

   public static void execute(LevelAccessor world, Entity entity) {
      // A null entity ends the call with no effect.
      if (entity == null) {
         return;
      } else {
         double yaw = 0.0D;
         double distance = 0.0D;
         double ran = 0.0D;
         Entity entity_target = null;
         boolean target = false;
         //Only an owned clone off cooldown with a target uses its skill
         if (null != (entity instanceof TamableAnimal _taEnt3 ? _taEnt3.m_269323_() : null) && entity.getPersistentData().m_128459_("skill_cooldown") == 0.0D && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
             
            //Horizontal distance to the target
            distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), 2.0D) + Math.pow(entity.m_20189_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 2.0D));
            ran = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            // Turns the clone so its eyes point at the target's x, y and z position before any
            // skill is used.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
            // Only horizontal distance counts, so height differences are ignored: dx 3 and dz 4
            // give a distance of 5 and fire the skill.
            if (distance <= 6.0D) {
               CloneSkill1Procedure.execute(entity);
            }

            // This runs whether or not the skill fired, so a target 10 blocks away still puts the
            // clone on a fresh cooldown drawn between 145 and 300.
            entity.getPersistentData().m_128347_("skill_cooldown", (double)Mth.m_216271_(RandomSource.m_216327_(), 145, 300));
         }

         // This block does not depend on the skill block above. It runs on every call for a tamed
         // clone, even when there is no owner nearby and no target.
         if (entity instanceof TamableAnimal && (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
            //Copy a share of the owner's level and the owner's guild onto the clone
            for(Entity entityiterator : new ArrayList<>(world.m_6907_())) {
               // Matches only the player this clone is owned by; every other player is skipped.
               if (entity instanceof TamableAnimal _tamEnt && entityiterator instanceof LivingEntity && _tamEnt.m_21830_((LivingEntity)entityiterator)) {
                  // LostVayne picks the share of the owner's level: values 1 to 6 map to 50%, 40%,
                  // 30%, 20%, 15% and 10%, rounded up. For an owner at level 37 with LostVayne 2,
                  // the clone stores ceil(14.8) = 15. Any other LostVayne value leaves the stored
                  // level unchanged.
                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 1.0D) {
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.5D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  // The six checks are separate ifs, but each compares against a different value,
                  // so at most one of them writes level on a pass.
                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 2.0D) {
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.4D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 3.0D) {
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.3D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 4.0D) {
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.2D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 5.0D) {
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.15D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  if ((new Object() {
                     public double getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).LostVayne;
                     }
                  }).getValue() == 6.0D) {
                     // Rounding up means a positive owner level always gives at least 1: level 3
                     // at 10% is ceil(0.3) = 1.
                     entity.getPersistentData().m_128347_("level", Math.ceil(0.1D * (new Object() {
                        public double getValue() {
                           return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level;
                        }
                     }).getValue()));
                  }

                  // The guild is copied whatever the LostVayne value, so a clone still takes its
                  // owner's guild even when no level share applies.
                  entity.getPersistentData().m_128359_("guild", (new Object() {
                     public String getValue() {
                        return entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).guild;
                     }
                  }).getValue());

               }
            }
         }

      }
   }
}

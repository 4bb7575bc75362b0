/*
 * Resolves a hunt skill for the caster. A particular staff lengthens its reach, a ray is cast from
 * the eyes, and the nearest living entity around the hit point becomes the target. If the caster's
 * capability holds enough mana, the cost is charged and a quarter of the target's stats is added
 * to the caster's running physical_hunt bonuses. Player targets are read from their own
 * player-variables capability; other living targets are read from their attributes plus a "level"
 * persistent value. Each change reads the current capability value, writes the new value back and
 * syncs it, so every step sees the result of the one before.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class PhysicalHuntSkillProcedure {

   //Spends mana to absorb a quarter of the aimed-at target's stats into the physical hunt bonuses
   
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // target and entity_target are set together by the search loop. They stay false and null
         // when no living entity other than the caster is found.
         Entity entity_target = null;
         boolean target = false;
         double attack = 0.0D;
         double armor = 0.0D;
         double speed = 0.0D;
         double mana = 0.0D;
         double range = 0.0D;
         // The cost grows with the caster's capacity: 50 plus 1% of maxmana, rounded up. With
         // maxmana 430 the cost is 50 + ceil(4.3) = 55.
         mana = Math.ceil(0.01D * (new Object() {
            public double getValue() {
               return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).maxmana;
            }
         }).getValue());
         //checking if the player use a staff to brow the skill much more far the normal
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == CraftNoTaizaiModItems.HOLY_STAFF_COURE_CHOUSE.get()) {
            // Adds 2 to the ray length, stretching reach from 5 to 7 blocks; any other held item
            // keeps the reach at 5.
            range = 2.0D;
         }
         //Raycast from the eyes, then take the nearest living entity around the hit point as the target
         Vec3 center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0D + range)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0D + range)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(5.0D + range)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
         .m_82425_().m_123343_());
         // The box reaches 20 blocks out on every axis from the hit block's coordinates. The
         // filter accepts everything, and the list is sorted by squared distance to that point, so
         // the nearest entity comes first. The caster itself can appear in this list.
         List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(20.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((candidate) -> {
            return candidate.m_20238_(center);
         })).toList();

         // target turns true on the first match and is never reset, so the nearest qualifying
         // entity wins and later ones are ignored. Player is a LivingEntity, so any living entity
         // other than the caster qualifies.
         for (Entity entityiterator : foundEntities) {
            if (!target && entity != entityiterator && (entityiterator instanceof Player || entityiterator instanceof LivingEntity)) {
               target = true;
               entity_target = entityiterator;
            }
         }
         //Checking if the player have the required mana to active the skill
         if ((new Object() {
            public double getValue() {
               return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana;
            }
         }).getValue() >= 50.0D + mana) {
            // The cost is taken before the target is checked. A cast with no living entity nearby
            // still spends the mana and raises physical_hunt, but grants no stat.
            double _setval = (new Object() {
               public double getValue() {
                  return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana;
               }
            }).getValue() - (50.0D + mana);
            entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.mana = _setval;
               capability.syncPlayerVariables(entity);
            });
            // physical_hunt counts paid casts, one per use.
            double _setval1 = (new Object() {
               public double getValue() {
                  return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt;
               }
            }).getValue() + 1.0D;
            entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.physical_hunt = _setval1;
               capability.syncPlayerVariables(entity);
            });
            //A player target gives a quarter of its strength, spirit and agility
            if (target && entity_target instanceof Player) {
               // Dust is spawned only through a ServerLevel; with any other LevelAccessor the
               // stats still change, just without particles.
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world).m_8767_(new DustParticleOptions(new Vector3f(0.6F, 0.0F, 0.6F), 1.0F), entity_target.m_20185_(), entity_target.m_20186_(), entity_target.m_20189_(), 5, 0.3D, 0.3D, 0.3D, 0.0D);
               }

               // A separate local is needed because entity_target is assigned more than once in
               // this method, and the anonymous classes below may only capture an effectively
               // final variable.
               Entity huntedPlayer = entity_target;
               // Each player stat contributes a quarter, rounded up; strength 30 gives ceil(7.5) =
               // 8.
               attack = Math.ceil(0.25D * (new Object() {
                  public double getValue() {
                     return huntedPlayer.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).strength;
                  }
               }).getValue());
               armor = Math.ceil(0.25D * (new Object() {
                  public double getValue() {
                     return huntedPlayer.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Spirit;
                  }
               }).getValue());
               speed = Math.ceil(0.25D * (new Object() {
                  public double getValue() {
                     return huntedPlayer.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Agility;
                  }
               }).getValue());
               // The bonuses add up over time: each cast adds to the stored total instead of
               // replacing it, and each field is synced right after it is written.
               double _setval2 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_strengh;
                  }
               }).getValue() + attack;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_strengh = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               double _setval3 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt;
                  }
               }).getValue() + armor;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_spirt = _setval3;
                  capability.syncPlayerVariables(entity);
               });
               double _setval4 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_speed;
                  }
               }).getValue() + speed;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_speed = _setval4;
                  capability.syncPlayerVariables(entity);
               });
               //Any other living target gives a quarter of its attack, armor and speed, with its level added to attack and armor
            } else if (target && entity_target instanceof LivingEntity) {
               if (world instanceof ServerLevel) {
                  ((ServerLevel)world).m_8767_(new DustParticleOptions(new Vector3f(0.6F, 0.0F, 0.6F), 1.0F), entity_target.m_20185_(), entity_target.m_20186_(), entity_target.m_20189_(), 5, 0.3D, 0.3D, 0.3D, 0.0D);
               }

               // The attack attribute is used only when both caster and target have it and the
               // target's base value is above zero; otherwise attack comes from level alone.
               if (entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) : false) && (entity_target instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false) && (entity_target instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0.0D) > 0.0D) {
                  // For example, attack 6 and level 10 give ceil(4.0) = 4.
                  attack = Math.ceil(0.25D * ((entity_target instanceof LivingEntity ? ((LivingEntity)entity_target).m_21133_(Attributes.f_22281_) : 0.0D) + entity_target.getPersistentData().m_128459_("level")));
               } else {
                  // There is no rounding here, so level 10 gives 2.5 and the stored strength bonus
                  // can become a fraction. A target without a level key reads 0.
                  attack = 0.25D * entity_target.getPersistentData().m_128459_("level");
               }

               // Armor value plus level, quartered and rounded up: armor 4 and level 10 give
               // ceil(3.5) = 4.
               armor = Math.ceil(0.25D * ((entity_target instanceof LivingEntity ? (double)((LivingEntity)entity_target).m_21230_() : 0.0D) + entity_target.getPersistentData().m_128459_("level")));
               // Rounding up means any positive speed adds at least 1; a speed of 0.25 gives
               // ceil(0.0625) = 1.
               speed = Math.ceil(0.25D * (entity_target instanceof LivingEntity ? ((LivingEntity)entity_target).m_21133_(Attributes.f_22279_) : 0.0D));
               double _setval2 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_strengh;
                  }
               }).getValue() + attack;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_strengh = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               double _setval3 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_spirt;
                  }
               }).getValue() + armor;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_spirt = _setval3;
                  capability.syncPlayerVariables(entity);
               });
               double _setval4 = (new Object() {
                  public double getValue() {
                     return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).physical_hunt_speed;
                  }
               }).getValue() + speed;
               entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.physical_hunt_speed = _setval4;
                  capability.syncPlayerVariables(entity);
               });
            }

         } else {
            // With too little mana, nothing is spent or gained, and only a player caster gets any
            // feedback.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               // The message is sent only when the player's level is not client-side.
               if (!_player.m_9236_().m_5776_()) {
                  // Shows the shortfall rounded up; a cost of 55 with 40 mana in store reports 15.
                  _player.m_5661_(Component.m_237113_("§cNot Enought Mana: " + (new DecimalFormat("##")).format(Math.ceil(50.0D + mana - (new Object() {
                     public double getValue() {
                        return entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).mana;
                     }
                  }).getValue())) + " More mana to perform this action "), true);
               }
            }

         }
      }
   }
}

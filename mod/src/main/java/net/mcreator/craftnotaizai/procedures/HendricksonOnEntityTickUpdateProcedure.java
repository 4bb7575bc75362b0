/*
 * Drives a mob's attack choice on each call. When "rCoolDown" is 0, it counts "skill_cooldown"
 * down by one. When the cooldown hits 0 and the mob's m_5448_ target is non-null, it turns toward
 * that target. If the target is within 16 blocks horizontally, it randomly fires a fire projectile
 * or runs the Uppercut or Slam procedure. The cooldown is then reset to a random 100–300, whether
 * or not an attack happened.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HendricksonOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double distance = 0;
        double ran = 0;
        // While "rCoolDown" is non-zero, nothing happens, including the countdown, so skill use is
        // frozen.
        if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
            if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
                // Math.round keeps the stored value a whole number as it decreases.
                entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
            }
            // Non-Mob entities yield a null target, so they count down but never attack.
            if (entity.getPersistentData().m_128459_("skill_cooldown") == 0
                    && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                // Only X and Z are used. For example, a target 12 blocks east and 20 blocks above
                // gives distance 12, which is in range.
                distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 2));
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                // Draws 1, 2 or 3; each value is handled by exactly one branch below.
                ran = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 3);
                // Out of range means no attack, but the cooldown below is still reset, so the mob
                // waits again before its next try.
                if (distance <= 16) {
                    if (ran == 1) {
                        if (entity instanceof HendricksonAnimatedEntity) {
                            ((HendricksonAnimatedEntity) entity).setAnimation("attack_2");
                        }
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.m_9236_();
                        if (!projectileLevel.m_5776_()) {
                            // Builds the projectile with the caster as owner, damage of 0.8 ×
                            // "level" rounded up (level 7 gives 5.6, which becomes 6) and
                            // knockback 1.
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel, entity, (float) Math.ceil((0.8 * entity.getPersistentData().m_128459_("level"))), (int) 1);
                            // Placed 0.1 below the shooter's m_20188_ height at its X and Z.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
                            // Launched along the shooter's facing vector with arguments 2 and 0.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    if (ran == 2) {
                        UppercutProcedure.execute(world, entity);
                    }
                    if (ran == 3) {
                        SlamProcedure.execute(world, entity);
                    }
                }
                // The next attack attempt comes after 100 to 300 further calls in which
                // "rCoolDown" is 0.
                entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
            }
        }
    }
}

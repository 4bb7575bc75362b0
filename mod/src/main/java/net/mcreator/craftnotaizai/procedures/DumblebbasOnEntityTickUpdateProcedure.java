/*
 * Gives a mob two cooldown-gated close-range skills. Each call counts "skill_cooldown" down by
 * one. At zero, with a target present, the mob faces the target. If the target is within 6 blocks
 * horizontally, the mob picks one skill at random: it either fires a rock rush projectile along
 * its look direction or gives itself the heavy metal effect.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.RockRushProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DumblebbasOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The decrement and the check share one call, so a stored value of 1 fires immediately,
		// and an absent key reads as 0.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Only horizontal distance counts: with dx 3 and dz 4 the distance is 5, inside
				// the 6-block range, whatever the height difference.
				distance = Math.sqrt(
						Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				// Both bounds are inclusive, so ran is 1 or 2 and exactly one of the two branches
				// below runs.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				{
					Entity _ent = entity;
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
				if (distance <= 6) {
					if (ran == 1) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The projectile's damage equals the mob's max health, with
								// knockback 1. It travels at speed 2 with no spread along the look
								// vector set above.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RockRushProjectileEntity(CraftNoTaizaiModEntities.ROCK_RUSH_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1), 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2F, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (ran == 2) {
						{
							MobEffect _mobEffect = CraftNoTaizaiModMobEffects.HEAVY_METAL.get();
							// The effect is added only when it is not already active, so a running
							// effect keeps its remaining time. A new one lasts 1200 ticks at
							// amplifier 1 with no particles.
							if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(_mobEffect))))
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(_mobEffect, 1200, 1, false, false));
						}
					}
				}
				// The cooldown is rerolled to 45 to 125 inclusive even when the target was out of
				// range and no skill ran.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 45, 125));
			}
		}
	}
}

/*
 * Runs a giant mob's skill logic from a skill_cooldown counter in persistent data, which each call
 * lowers by one. At zero, a Mob with a non-null m_5448_() aims at it and, within distance 16,
 * takes one of four random actions. The actions are firing a RockRushProjectileEntity, applying
 * HEAVY_METAL, or calling UppercutProcedure or SlamProcedure. A new cooldown is then rolled.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.RockRushProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GiantTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only positive values are lowered, so a counter at 0 stays there until it is reset below.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			// With no m_5448_() nothing is rolled, so the counter stays at 0 and the mob acts on
			// the first call that finds one.
			if ((entity instanceof Mob _mobT && _mobT.m_5448_() != null)) {
				double distance = 0;
				// Distance uses only x and z, so height is ignored; a target 9 away on x and 12 on
				// z is 15 away and in range.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_(), 2));
				double ran = 0;
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Aims at the target's x and z with y raised by one, before the range check, so
				// the mob turns even when too far to act.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					// The four ifs test ran against 1 to 4 in turn, and only one can match per
					// roll.
					if (ran == 1) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Spawning happens only when m_5776_() is false on the shooter's
							// level; otherwise this branch does nothing.
							if (!projectileLevel.m_5776_()) {
								// The damage passed is the ceiling of 0.8 times the persistent
								// level, so level 12 gives ceil(9.6) = 10, with knockback 1.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RockRushProjectileEntity((EntityType<? extends RockRushProjectileEntity>) CraftNoTaizaiModEntities.ROCK_RUSH_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1);
								// Placed at the shooter's x and z just below m_20188_(), then
								// m_6686_ launches it along m_20154_() with speed 2 and spread 0.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					if (ran == 2) {
						// While HEAVY_METAL is active it is not reapplied, so the 1200-tick,
						// amplifier-1 effect is not refreshed; adding it also requires m_5776_()
						// to be false.
						if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftNoTaizaiModMobEffects.HEAVY_METAL.get())))) {
							if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.HEAVY_METAL.get(), 1200, 1, false, false));
						}
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 4) {
						SlamProcedure.execute(world, entity);
					}
				}
				// This roll happens whenever a target existed, in range or not, so a distant
				// target still costs a wait from bounds 50 and 220.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
	}
}

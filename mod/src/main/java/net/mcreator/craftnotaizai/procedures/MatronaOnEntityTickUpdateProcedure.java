/*
 * Drives a mob's ranged attack from a cooldown kept in its persistent data. Each call counts the
 * cooldown down. At zero, with a target set, the mob faces the target. If the target is within 16
 * blocks horizontally, the mob plays attack_2 and later fires a RockRushProjectileEntity along its
 * look direction. Projectile damage scales with the level value stored on the mob.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.MatronaEntity;
import net.mcreator.craftnotaizai.entity.RockRushProjectileEntity;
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

public class MatronaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
		}
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
			if ((entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) != null) {
				distance = Math
						.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null).m_20189_(), 2));
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (entity instanceof MatronaEntity animatable)
						animatable.setAnimation("attack_2");
					// The shot runs later through queueServerWork with a delay of 8, so position
					// and look direction are read when it fires, not when the attack was chosen.
					CraftNoTaizaiMod.queueServerWork(8, () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The projectile is built and added only when the level is not
							// client-side.
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new RockRushProjectileEntity(CraftNoTaizaiModEntities.ROCK_RUSH_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Math.ceil((0.8) * (entity.getPersistentData().m_128459_("level"))), 1);
								// Starts at the shooter's x and z, 0.1 below its eye height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Speed 2 along the look vector, with zero random spread.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				// Cooldown resets to 100–300 whenever a target exists, in range or not.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}

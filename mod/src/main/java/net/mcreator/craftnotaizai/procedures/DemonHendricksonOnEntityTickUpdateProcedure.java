/*
 * Runs each tick for a mob and fires a single hell blaze projectile at its target. Persistent data
 * controls the timing: nothing runs while rCoolDown is nonzero, and skill_cooldown otherwise
 * counts down to zero. At zero, with a target, the mob looks at it and shoots immediately if the
 * target is within 16 blocks horizontally. The cooldown then resets to a random 100–300 ticks.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DemonHendricksonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// This procedure never changes rCoolDown, so its value set elsewhere pauses both the
		// countdown and the attack.
		if (entity.getPersistentData().getDouble("rCoolDown") == 0) {
			if (entity.getPersistentData().getDouble("skill_cooldown") > 0) {
				// Rounding keeps the counter whole, so the == 0 check below is hit exactly.
				entity.getPersistentData().putDouble("skill_cooldown", Math.round(entity.getPersistentData().getDouble("skill_cooldown") - 1));
			}
			if (entity.getPersistentData().getDouble("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
				// Horizontal distance only; a target 16 blocks away on a flat plane, at any
				// height, still counts as in range.
				distance = Math.sqrt(Math.pow(entity.getX() - (entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), 2) + Math.pow(entity.getZ() - (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(), 2));
				ran = Mth.nextInt(RandomSource.create(), 1, 2);
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()));
				if (distance <= 16.0) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									var entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().getDouble("level")), 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Inaccuracy 0, so the projectile flies straight along the look vector
							// set just above.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 2, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
				// Reset whether or not the shot fired.
				entity.getPersistentData().putDouble("skill_cooldown", Mth.nextInt(RandomSource.create(), 100, 300));
			}
		}
	}
}

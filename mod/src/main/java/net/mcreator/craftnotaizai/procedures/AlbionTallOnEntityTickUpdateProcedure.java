/*
 * Runs each tick for a mob and drives a ranged cannon attack from its persistent data. A
 * skill_cooldown counter counts down once per tick. At zero, with a target set, the mob turns its
 * eyes toward the target; if the target is within 16 blocks horizontally, the mob schedules three
 * delayed cannon shots through queueServerWork. The cooldown then resets to a random 100–300 ticks
 * whether or not it fired.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.CannonEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AlbionTallOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		double delay = 0;
		if (entity.getPersistentData().getDouble("skill_cooldown") > 0) {
			// Math.round keeps the stored double a whole number, so the later == 0 test is reached
			// exactly; for example, 150 reaches 0 after 150 ticks.
			entity.getPersistentData().putDouble("skill_cooldown", Math.round(entity.getPersistentData().getDouble("skill_cooldown") - 1));
		}
		// Entities that are not a Mob yield a null target here, so they never fire.
		if (entity.getPersistentData().getDouble("skill_cooldown") == 0 && (entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
			// Horizontal distance only, with Y ignored; for dx = 9 and dz = 12 it is 15, which is
			// within range.
			distance = Math.sqrt(Math.pow(entity.getX() - (entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), 2) + Math.pow(entity.getZ() - (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(), 2));
			ran = Mth.nextInt(RandomSource.create(), 1, 2);
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()));
			if (distance <= 16.0) {
				for (int index0 = 0; index0 < 3; index0++) {
					// The delay grows by 0.5 each pass, giving 0.5, 1.0 and 1.5, which the int
					// cast turns into 0, 1 and 1 ticks.
					delay = delay + 0.5D;
					{
						final int _value = (int) delay;
						// The task reads the entity's position and look angle when it runs, not
						// when it is queued.
						CraftNoTaizaiMod.queueServerWork(_value, () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.level();
								if (!projectileLevel.isClientSide()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											var entityToSpawn = new CannonEntity(CraftNoTaizaiModEntities.CANNON.get(), level);
											entityToSpawn.setOwner(shooter);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().getDouble("level")), 1);
									_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
									// Speed 2.0 with inaccuracy 5, so the shots spread.
									_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 2.0, (float) 5);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
						});
					}
				}
			}
			// Reset even when the target is out of range, so the mob also waits after a missed
			// check.
			entity.getPersistentData().putDouble("skill_cooldown", Mth.nextInt(RandomSource.create(), 100, 300));
		}
	}
}

/*
 * Per-tick AI for the AlbionFat entity, where a countdown stored in persistent data as
 * "skill_cooldown" controls when it attacks. When the countdown is zero and the mob has a target,
 * it turns its eyes to the target. If the target is within 16 blocks horizontally, it randomly
 * picks one of three attacks: a cannon projectile fired 8 ticks later, the Uppercut procedure, or
 * the Slam procedure. A new random cooldown of 100 to 300 ticks is then set.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.CannonEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AlbionFatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double attack = 0;
		// The countdown drops by one each tick, and rounding keeps it whole. The guard above zero
		// stops it going negative, so it lands exactly on 0 for the equality test below.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// With no target, the cooldown stays at 0 and this check repeats every tick until a target
		// appears.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// Only the x and z differences count, so height is ignored: a target 10 blocks
				// away and 30 blocks higher still counts as within 16.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), 2));
				// Picks an inclusive value from 1 to 3, and each value selects one attack below.
				attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (attack == 1) {
						// The animation starts immediately, while the projectile follows 8 ticks
						// later through the queued task.
						if (entity instanceof AlbionFatEntity _datEntL)
							_datEntL.setAnimation("cannon");
						{
							Entity _ent = entity;
							// The task captures _ent and reads its level and position when it
							// runs, so the shot leaves from where the mob stands after the delay.
							CraftNoTaizaiMod.queueServerWork(8, () -> {
								Level projectileLevel = _ent.m_9236_();
								// The projectile is only created when the level is not
								// client-side.
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new CannonEntity((EntityType<? extends CannonEntity>) CraftNoTaizaiModEntities.CANNON.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, Math.round(0.8 * entity.getPersistentData().m_128459_("level")), 1);
									// The shot spawns 0.1 below eye height and flies along the
									// look direction at speed 2 with no spread.
									_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
									_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							});
						}
					}
					if (attack == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (attack == 3) {
						SlamProcedure.execute(world, entity);
					}
				}
				// The cooldown resets even when the target was beyond 16 blocks, so an
				// out-of-range target also delays the next attempt.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}

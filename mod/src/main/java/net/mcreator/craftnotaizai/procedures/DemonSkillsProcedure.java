/*
 * Drives a demon mob's combat each time it is called. A per-entity countdown stored in persistent
 * data gates a random choice among three attacks, and a separate branch steers the mob through the
 * air toward a target whose capability has the Levitation flag set. The attack branch runs only
 * when the mob has a target. The flight branch runs on every call regardless of the countdown. The
 * fire-blast attack spawns a projectile from a queued task, while the other two hand the world and
 * entity to UppercutProcedure and SlamProcedure.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DemonSkillsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The countdown drops by one per call and stops at zero; rounding keeps the stored double
		// a whole number.
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown")) - 1));
		}
		// Checked after the decrement, so a cooldown of 1 reaches 0 and an attack is chosen in
		// that same call.
		if ((entity.getPersistentData().m_128459_("skill_cooldown")) == 0) {
			if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)) != null) {
				// Distance is horizontal only (X and Z), so height difference is ignored; a target
				// 12 blocks away on X and 9 on Z gives 15, which is in range.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()), 2));
				// Picks 1, 2 or 3 with both bounds included; each value maps to one attack below.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// Faces the point one block above the target's feet before any attack, so attacks
				// that use the facing direction start aimed there.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 1) {
						// The projectile is built later by the queued task, given a delay argument
						// of 8, so it uses the mob's position and facing at that moment rather
						// than at the time of the roll.
						CraftNoTaizaiMod.queueServerWork(8, () -> {
							final Entity projectileFinalEntity = entity;
							final Level projectileLevel = projectileFinalEntity.m_9236_();
							// Spawning is done only on the server side of the level.
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// Damage is ceil(level * 0.8) from the mob's persistent data,
									// e.g. level 10 gives 8, and a missing level key gives 0;
									// knockback is fixed at 1 and the projectile is made silent
									// with the mob as owner.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Math.ceil(entity.getPersistentData().m_128459_("level") * 0.8), 1);
								// Starts 0.1 below eye height at the mob's X and Z.
								_entityToSpawn.m_6034_(projectileFinalEntity.m_20185_(), projectileFinalEntity.m_20188_() - 0.1, projectileFinalEntity.m_20189_());
								// Launched along the current look direction at speed 2 with no
								// spread.
								_entityToSpawn.m_6686_(projectileFinalEntity.m_20154_().f_82479_, projectileFinalEntity.m_20154_().f_82480_, projectileFinalEntity.m_20154_().f_82481_, 2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
					if (ran == 2) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 3) {
						SlamProcedure.execute(world, entity);
					}
				}
				// Rerolled to 50–220 whenever a target exists, even if it was out of range and no
				// attack fired, so the next attempt waits at least 50 calls.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
		// Runs on every call, independent of the attack cooldown, and only when the target's
		// capability reports Levitation; an entity without the capability is read through a
		// default PlayerVariables instance.
		if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)) != null) {
			if (((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// Mobs also get a path toward the target's position at speed 1.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 1);
				// Turn to face the target; the yaw needs a half-turn offset when the target lies on the negative Z side
				if (entity.m_20189_() <= (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// Yaw is -atan(dx/dz) in degrees: with dx = 3 and dz = 3 that is -45.
						_ent.m_146922_((float) ((Math.atan(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_() - entity.m_20189_())) * (180 / Math.PI)) * -1));
						// Pitch uses the height difference minus 1 over the horizontal distance:
						// dy = 5 over a horizontal distance of 4 gives atan(1), so pitch is -45
						// and the mob tilts upward.
						_ent.m_146926_((float) ((Math.atan(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math
								.pow(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) * (180 / Math.PI)) * -1));
						// Body yaw, head yaw and the previous-rotation fields all take the new
						// angles, so the turn shows at once instead of being interpolated from the
						// old facing.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						// With the target on the negative Z side, 180 is added before negating: dx
						// = 3 and dz = -3 give atan = -45, so yaw becomes -135.
						_ent.m_146922_((float) ((((Math.atan(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_() - entity.m_20189_())) * (180 / Math.PI)) + 180) * -1)));
						_ent.m_146926_((float) ((Math.atan(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math
								.pow(((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_() - entity.m_20189_()), 2))) * (180 / Math.PI)) * -1));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Replaces the velocity with the facing direction scaled to 0.6: yaw -45 and pitch
				// -45 give about 0.42 on each of X, Y and Z. It reads the rotation set just above,
				// so it must stay after the turn.
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6), ((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6), (Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6)));
			}
		}
	}
}

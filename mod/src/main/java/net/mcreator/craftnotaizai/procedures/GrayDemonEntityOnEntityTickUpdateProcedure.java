/*
 * Runs once per tick for a demon mob. It counts down a per-entity cooldown kept in its persistent
 * data. When the cooldown reaches zero and the mob has a target, it faces that target, picks one
 * of three attacks if the target is within 16 blocks horizontally, and then sets a new random
 * cooldown. Separately, on every tick, if the target's capability has Levitation set, the mob
 * steers toward the target and overwrites its rotation and velocity so that it flies straight at
 * it. The attack and the movement blocks share only the entity's target and its persistent data.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.DeadEndEntity;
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

public class GrayDemonEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Each tick takes one off the stored cooldown. The value is rounded and written back as a
		// double, so a stored 150.0 becomes 149.0 and then steps down to 0. The guard stops it
		// from going below zero.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", (Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
		}
		// A key that was never stored reads as 0, so a newly spawned demon can attack on its first
		// tick with a target.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			// Only X and Z are used, so a target far above or below still counts as in range if it
			// is close on the ground plane.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()), 2)
					+ Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()), 2));
			// The bounds are inclusive, so each of 1, 2 and 3 can be drawn; the three ifs below
			// cover every outcome.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_()));
			// Out of range, no attack is made, but the cooldown is still reset at the end of this
			// block, so the demon waits again before its next try.
			if (distance <= 16) {
				if (ran == 1) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The projectile's damage is ceil(0.8 × the stored "level"); for
							// example, level 10 gives 8 and level 7 gives ceil(5.6) = 6. A missing
							// level gives 0 damage.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DeadEndEntity(CraftNoTaizaiModEntities.DEAD_END.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1);
							// The projectile spawns just below eye height and is fired along the
							// current look vector at speed 2 with zero inaccuracy. It therefore
							// relies on the look-at call above having already turned the demon
							// toward the target.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				if (ran == 2) {
					UppercutProcedure.execute(world, entity);
				}
				if (ran == 3) {
					SlamProcedure.execute(world, entity);
				}
			}
			// The cooldown is drawn from 100 to 300 ticks inclusive, whether or not an attack was
			// made.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
		}
		if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
			// If the target has no player-variables capability, as with non-player mobs, a fresh
			// default PlayerVariables is read instead, and its Levitation value decides.
			if (((((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null)
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation))) {
				if ((entity instanceof Mob _entity))
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20189_(), 1);
				// The arctangent only returns angles between -90° and 90°. Which side of the
				// target the demon stands on along Z decides whether the yaw needs the 180°
				// correction used in the else branch.
				if (entity.m_20189_() <= (entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// Yaw = -atan(dx/dz) in degrees. For example, dx = 3 and dz = 3 gives
						// -45°. When dz is 0, the division gives ±infinity and atan returns ±90°.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20185_()) - (entity.m_20185_())) / ((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_()
								- entity.m_20189_()))))
								* -1));
						// Pitch aims at a point one block below the target's feet level relative
						// to the demon, measured over the horizontal distance, and is negated
						// because positive pitch looks down.
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20186_()) - (entity.m_20186_()) - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20185_()) - (entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20189_()) - (entity.m_20189_()), 2)))))
								* -1));
						// Body, head and previous-tick rotations are all set to the new yaw and
						// pitch so the turn shows at once, with no interpolation from the old
						// facing. The velocity set below reads these same values.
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
						// When the demon is past the target along Z, 180° is added before
						// negating, which turns the half-range arctangent result to face the
						// opposite way.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20185_()) - (entity.m_20185_())) / ((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20189_()
								- entity.m_20189_()))) + 180) * -1));
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20186_()) - (entity.m_20186_()) - 1)
								/ Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20185_()) - (entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20189_()) - (entity.m_20189_()), 2)))))
								* -1));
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
				// Fly towards the levitating target along the current facing
				entity.m_20256_(new Vec3((1 * (0.6 * Math.sin(Math.toRadians(entity.m_146908_() + 180))) * Math.abs((float) (1))),
						(((Math.sin(Math.toRadians((0) - entity.m_146909_())) + 0)) * (0.6 * 1) * Math.abs((float) (1))),
						(0.6 * 1 * Math.cos(Math.toRadians(entity.m_146908_())) * Math.abs((float) (1)))));
			}
		}
	}
}

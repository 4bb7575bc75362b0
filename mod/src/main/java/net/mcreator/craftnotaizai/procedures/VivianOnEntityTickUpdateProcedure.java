/*
 * Runs a mob's combat behaviour on each call. It counts down a skill cooldown kept in persistent
 * data, and once that reaches zero with a target present, it faces the target, may use one of
 * three attacks and rolls a new cooldown. Separately, whenever the target's player variables have
 * Levitation set, the mob paths toward it, snaps its body and head to face it and has its velocity
 * set along that facing. The projectile attack is delayed through the mod's server work queue.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.DestroyFourElementsEntity;
import net.mcreator.craftnotaizai.entity.VivianAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VivianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// The cooldown drops by one per call and stops at zero. A stored value such as 2.5 is
		// rounded after subtracting, going 2, then 1, then 0.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// Skills are tried only when the cooldown is exactly zero and the mob has a target.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Distance is measured across the ground from X and Z only, so a target 3 away in X
			// and 4 in Z is 5 away whatever its height.
			distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
			// An attack is picked from 1, 2 or 3 with equal chance, and the pick is made even when
			// the target is out of range.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// The mob looks at a point one block above the target's feet before any attack is
			// chosen.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// Attacks fire only within 16 blocks. Farther away, the cooldown is still rerolled
			// below, so the mob waits a full new cooldown before trying again.
			if (distance <= 16) {
				if (ran == 1) {
					if (entity instanceof VivianAnimatedEntity) {
						((VivianAnimatedEntity) entity).setAnimation("attack_2");
					}
					// The projectile launches only after a 60-tick delay from the server work
					// queue. It is aimed by where the mob looks when the delay ends, not by where
					// it looks now.
					CraftNoTaizaiMod.queueServerWork(60, () -> {
						Entity shooter = entity;
						Level projectileLevel = shooter.m_9236_();
						// Spawning happens only on the server side of the level.
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = new Object() {
								// Builds a silent projectile owned by the shooter. Its damage is
								// the stored level times 0.8, rounded up, plus 1, so level 7 gives
								// 5.6, then 6, then 7.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DestroyFourElementsEntity(CraftNoTaizaiModEntities.DESTROY_FOUR_ELEMENTS.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1), 1);
							// The shot starts at the mob's X and Z just below eye height and
							// leaves along its look vector at speed 2 with no spread.
							projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
							projectile.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 2f, 0f);
							projectileLevel.m_7967_(projectile);
						}
					});
				}
				// Uppercut and slam play the same animation as the projectile attack but are
				// called at once rather than queued.
				if (ran == 2) {
					UppercutProcedure.execute(world, entity);
					if (entity instanceof VivianAnimatedEntity) {
						((VivianAnimatedEntity) entity).setAnimation("attack_2");
					}
				}
				if (ran == 3) {
					SlamProcedure.execute(world, entity);
					if (entity instanceof VivianAnimatedEntity) {
						((VivianAnimatedEntity) entity).setAnimation("attack_2");
					}
				}
			}
			// Every pass that reaches here, in range or not, sets the next cooldown to between 50
			// and 220 calls.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
		}
		// This chase runs on every call regardless of the cooldown, but only while the target's
		// variables mark Levitation. A target without the capability is read through a fresh
		// default object.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
			// The mob is sent pathing to the target's position at speed factor 1.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
			// The arctangent of the X offset over the Z offset only covers a half-turn, so whether
			// the target lies at greater or smaller Z picks the formula.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// Yaw is minus that arctangent. A target 1 further in X and 1 further in Z
					// gives atan(1) = 45, so the yaw is -45.
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) * -1));
					// Pitch is minus the arctangent of the height gap less 1 over the ground
					// distance. A target 3 higher and 2 away gives atan(1) = 45, so the pitch is
					// -45, tilting up.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
							.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
					// Body yaw, head yaw and the previous-tick rotations are all set to the new
					// angles, so the turn shows at once with no blend from the old ones.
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
					// When the target lies at smaller Z, 180 is added before negating. A target 1
					// further in X and 1 less in Z gives atan(-1) = -45, plus 180 is 135, so the
					// yaw is -135.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
							.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * -1));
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
			// Velocity is replaced, not added to, with 0.6 along the new yaw for X and Z and along
			// the negated pitch for Y. Yaw -45 with pitch 0 gives about 0.42 in X, 0 in Y and 0.42
			// in Z.
			entity.m_20256_(new Vec3(1 * Math.sin(Math.toRadians(entity.m_146908_() + 180.f)) * (0.6), (0 + Math.sin(Math.toRadians(0 - entity.m_146909_()))) * (0.6), 1 * Math.cos(Math.toRadians(entity.m_146908_())) * (0.6)));
		}
	}
}

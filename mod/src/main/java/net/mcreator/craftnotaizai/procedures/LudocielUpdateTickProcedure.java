/*
 * Runs on each call for a Ludociel mob in two parts that share the entity's persistent data.
 * First, it counts down a skill cooldown; when that reaches zero and the mob has a target, it
 * faces the target and rolls one of five attacks, which fire only within 6 blocks, then re-arms
 * the cooldown. Second, whenever the target's player variables report Levitation, it paths toward
 * the target, turns to face it and pushes itself along that facing. Every use of the target goes
 * back through an identical anonymous helper that reads the current target again.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.LudocielEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LudocielUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double ran = 0;
		// Skill logic runs only while rCoolDown is exactly 0. Any other value skips both the
		// countdown and the attack roll, but the levitation chase below still runs.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Steps down by one on each call and rounds, so a stored 2.7 becomes 2 (the
				// rounding of 1.7) and then lands on exactly 0 instead of stopping at a fraction.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			// Checked after the decrement, so a cooldown of 1 expires and an attack can be rolled
			// in the same call.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				if (new Object() {
					public LivingEntity getAttackTarget() {
						if (entity instanceof Mob _mndx)
							return _mndx.m_5448_();
						return null;
					}
				}.getAttackTarget() != null) {
					// Horizontal distance only, from the X and Z differences, so height is
					// ignored: dx=3 and dz=4 give 5, which is within reach even if the target is
					// far above.
					distance = Math.sqrt(Math
							.pow(entity.m_20185_()
									- new Object() {
										public LivingEntity getAttackTarget() {
											if (entity instanceof Mob _mndx)
												return _mndx.m_5448_();
											return null;
										}
									}.getAttackTarget().m_20185_(), 2)
							+ Math.pow(entity.m_20189_()
									- new Object() {
										public LivingEntity getAttackTarget() {
											if (entity instanceof Mob _mndx)
												return _mndx.m_5448_();
											return null;
										}
									}.getAttackTarget().m_20189_(), 2));
					// Inclusive roll from 1 to 5, with one value for each attack below.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20185_()), (new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20186_() + 1), (new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20189_())));
					// When the target is farther than 6, no attack fires, yet the cooldown below
					// is still reset, so the mob waits another 100–300 calls before trying again.
					if (distance <= 6) {
						// Rolls 1 to 3 play the same attack_2 animation before their skill; rolls
						// 4 and 5 run without setting an animation.
						if (ran == 1) {
							if (entity instanceof LudocielEntity animatable)
								animatable.setAnimation("attack_2");
							FlashSkillProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 2) {
							if (entity instanceof LudocielEntity animatable)
								animatable.setAnimation("attack_2");
							HolyBeamProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 3) {
							if (entity instanceof LudocielEntity animatable)
								animatable.setAnimation("attack_2");
							GoddessHolyArkProcedure.execute(world, x, y, z, entity);
						}
						if (ran == 4)
							UppercutProcedure.execute(world, entity);
						if (ran == 5)
							SlamProcedure.execute(world, entity);
					}
					// The new cooldown is drawn inclusively from 100 to 300 and is set whether or
					// not an attack fired.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
				}
			}
		}
		if (new Object() {
			public LivingEntity getAttackTarget() {
				if (entity instanceof Mob _mndx)
					return _mndx.m_5448_();
				return null;
			}
		}.getAttackTarget() != null) {
			// If the target lacks the player-variable capability, a fresh default instance is read
			// instead, so non-player targets get its default Levitation value.
			if ((new Object() {
				public LivingEntity getAttackTarget() {
					if (entity instanceof Mob _mndx)
						return _mndx.m_5448_();
					return null;
				}
			}.getAttackTarget()
					.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
				// Paths to the target's exact position at speed 1; entities that are not a Mob
				// skip this step but still turn and move below.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_((new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20185_()), (new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20186_()), (new Object() {
						public LivingEntity getAttackTarget() {
							if (entity instanceof Mob _mndx)
								return _mndx.m_5448_();
							return null;
						}
					}.getAttackTarget().m_20189_()), 1);
				}
				// atan only covers half a turn, so the yaw is flipped when the target is behind on the Z axis
				if (entity.m_20189_() <= new Object() {
					public LivingEntity getAttackTarget() {
						if (entity instanceof Mob _mndx)
							return _mndx.m_5448_();
						return null;
					}
				}.getAttackTarget().m_20189_()) {
					{
						Entity _ent = entity;
						// Yaw is the negated atan of dx/dz in degrees: dx=1 and dz=1 give atan 45°
						// and a yaw of -45. With dz=0 the division gives ±infinity and atan gives
						// ±90°.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan((new Object() {
							public LivingEntity getAttackTarget() {
								if (entity instanceof Mob _mndx)
									return _mndx.m_5448_();
								return null;
							}
						}.getAttackTarget().m_20185_() - entity.m_20185_())
								/ (new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20189_() - entity.m_20189_()))) + 0) * -1));
						// Pitch is the negated atan of (dy - 1) over the horizontal distance,
						// aiming one block above the target's base. A target 1 higher gives 0°;
						// one 2 higher and 1 away gives -45°.
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((new Object() {
							public LivingEntity getAttackTarget() {
								if (entity instanceof Mob _mndx)
									return _mndx.m_5448_();
								return null;
							}
						}.getAttackTarget().m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20185_() - entity.m_20185_(), 2) + Math.pow(new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20189_() - entity.m_20189_(), 2)))) + 0) * -1));
						// Body, head and previous-tick rotations all take the new angles, so the
						// turn takes effect at once with no interpolation from the old facing.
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
						// In the behind case 180 is added before negating: dx=1 and dz=-1 give
						// atan -45°, then -(-45+180) = -135.
						_ent.m_146922_((float) (((Math.toDegrees(Math.atan((new Object() {
							public LivingEntity getAttackTarget() {
								if (entity instanceof Mob _mndx)
									return _mndx.m_5448_();
								return null;
							}
						}.getAttackTarget().m_20185_() - entity.m_20185_())
								/ (new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20189_() - entity.m_20189_()))) + 180) * -1)));
						_ent.m_146926_((float) ((Math.toDegrees(Math.atan((new Object() {
							public LivingEntity getAttackTarget() {
								if (entity instanceof Mob _mndx)
									return _mndx.m_5448_();
								return null;
							}
						}.getAttackTarget().m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow(new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20185_() - entity.m_20185_(), 2) + Math.pow(new Object() {
									public LivingEntity getAttackTarget() {
										if (entity instanceof Mob _mndx)
											return _mndx.m_5448_();
										return null;
									}
								}.getAttackTarget().m_20189_() - entity.m_20189_(), 2)))) + 0) * -1));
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
				// Sets velocity from the new facing scaled by 0.6: x = -0.6·sin(yaw), y =
				// -0.6·sin(pitch), z = 0.6·cos(yaw), so yaw 0 and pitch 0 give (0, 0, 0.6). The
				// horizontal part is not scaled by the pitch cosine, so any pitch makes the vector
				// longer than 0.6.
				entity.m_20256_(new Vec3(0.6 * (1 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), 0.6 * (0 + Math.sin(Math.toRadians(0 - entity.m_146909_()))),
						0.6 * (1 * Math.cos(Math.toRadians(entity.m_146908_())))));
			}
		}
	}
}

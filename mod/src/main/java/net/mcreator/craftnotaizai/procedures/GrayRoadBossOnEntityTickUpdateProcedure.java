/*
 * Drives a boss mob on each call: it counts down a skill cooldown kept in persistent data, and
 * once that hits zero while the mob has a target it faces the target and, if the target is within
 * 6 blocks horizontally, picks one of three attacks at random. The attacks are an eight-shot
 * bug-projectile volley queued one tick apart, a single five-lost projectile, or a binding that
 * applies two effects and draws converging particle lines on nearby entities. Separately, while
 * the target's player-variables capability has Levitation set, the boss aims its own rotation and
 * velocity straight at the target.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.BreakableBugProjectileEntity;
import net.mcreator.craftnotaizai.entity.FiveLostProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrayRoadBossOnEntityTickUpdateProcedure {
	/**
	 * The position arguments are used only as the centre of the binding attack's search box; every
	 * other position is read from the entity or its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yawAngle = 0;
		double radius = 0;
		double pitchAngle = 0;
		double delay = 0;
		double distance = 0;
		double ran = 0;
		// The cooldown drops by one per call, so it counts ticks when this runs once per tick;
		// rounding keeps it a whole number so the zero test below can match exactly.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// An attack only starts on the exact call where the cooldown reads zero and the mob has a
		// target; any entity that is not a Mob never attacks.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Distance ignores height (only X and Z), so a target 6 blocks away but far above
			// still counts as in range.
			distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 2));
			// The random pick is inclusive at both ends, giving 1, 2 or 3, and each value maps to
			// exactly one attack below.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// Turning toward the target's feet before firing sets the look vector that the
			// projectiles are launched along.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (distance <= 6) {
				if (ran == 1) {
					// volley of eight bug projectiles, one per tick
					for (int index0 = 0; index0 < 8; index0++) {
						// Delays run 1 through 8, so the eight shots leave on consecutive later
						// ticks rather than all at once.
						delay = delay + 1;
						CraftNoTaizaiMod.queueServerWork((int) (delay), () -> {
							{
								// Each queued task reads the boss's position and look vector when
								// it runs, so the volley follows the boss if it moves or turns.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Projectiles are created only on the server side; on a client
								// level nothing is spawned.
								if (!projectileLevel.m_5776_()) {
									// Damage is half of attack attribute plus armor plus max
									// health, rounded; e.g. attack 10, armor 4, max health 200
									// gives 214 / 2 = 107. Knockback is fixed at 1.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BreakableBugProjectileEntity(CraftNoTaizaiModEntities.BREAKABLE_BUG_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (entity),
											(float) Math.round(
													(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0)
															+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21230_() : 0)
															+ (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1)) / 2)),
											(int) 1);
									// Spawning 0.1 below eye height launches the projectile from
									// roughly the boss's face.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									// The shot follows the look direction at speed 3 with a spread
									// value of 10.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 10);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					}
				}
				if (ran == 2) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new FiveLostProjectileEntity(CraftNoTaizaiModEntities.FIVE_LOST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (entity),
									(float) Math.round((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21230_() : 0)
											+ (entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1)) / 2)),
									(int) 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The binding attack searches a box extending 5 blocks from the given position and
				// handles hits nearest first.
				if (ran == 3) {
					final Vec3 center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// The boss itself is skipped, as is any entity that already carries the
						// JUBAKU_ENSA effect.
						if (!(entity == entityiterator || entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftNoTaizaiModMobEffects.JUBAKU_ENSA_EFFECT.get()))) {
							// Both effects are applied only on the server; the first lasts 120
							// ticks at amplifier 255, the binding effect 12000 ticks at amplifier
							// 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 255, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.JUBAKU_ENSA_EFFECT.get(), 12000, 1, false, false));
							{
								// particle lines converging on the entity from random directions
								for (int index1 = 0; index1 < 15; index1++) {
									// Each of the 15 lines starts 7 blocks out along a random yaw
									// and pitch, and the radius resets here for every line.
									radius = 7;
									yawAngle = Mth.m_216271_(RandomSource.m_216327_(), -180, 180);
									pitchAngle = Mth.m_216271_(RandomSource.m_216327_(), -90, 90);
									// Ninety steps of 0.1 take the radius from 7 down to -1.9, so
									// each line reaches the entity and carries on about 1.9 blocks
									// past it on the far side.
									for (int index2 = 0; index2 < 90; index2++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.JUBAKUENSA_PARTICLE.get()), entityiterator.m_20185_() - radius * Math.cos(Math.toRadians(pitchAngle)) * Math.sin(Math.toRadians(yawAngle)),
													entityiterator.m_20186_() - radius * Math.sin(Math.toRadians(pitchAngle)),
													entityiterator.m_20189_() + radius * Math.cos(Math.toRadians(pitchAngle)) * Math.cos(Math.toRadians(yawAngle)), 1, 0.1, 0.1, 0.1, 0);
										radius = radius - 0.1;
									}
								}
							}
						} else {
							continue;
						}
					}
				}
			}
			// The cooldown is re-rolled to 150–300 whenever an attack is attempted, even when the
			// target was out of range and nothing fired.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 150, 300));
		}
		// When the target has no player-variables capability, a fresh default instance is read, so
		// the chase runs only if that default has Levitation set.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && ((CraftNoTaizaiModVariables.PlayerVariables) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
			// Path navigation toward the target at speed 1 runs alongside the manual rotation and
			// velocity set below.
			if (entity instanceof Mob _entity)
				_entity.m_21573_()
						.m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
			// The arctangent only covers -90 to 90 degrees, so when the target lies at lower Z the
			// other branch adds 180 to face the opposite half; e.g. dx 1, dz 1 gives 45 and yaw
			// -45.
			if ((entity).m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (entity).m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (entity).m_20189_()))) * (-1)));
					// Pitch aims one block below the target's feet height; with a horizontal gap
					// of zero the division gives infinity and the pitch becomes ±90.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (entity).m_20186_() - 1) / Math.sqrt(Math
							.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (entity).m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (entity).m_20189_()), 2)))) * (-1)));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Copying the new angles into the previous-tick fields makes the turn snap
					// instead of being interpolated from the old facing.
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
					// With dx 1 and dz -1 the arctangent is -45, plus 180 gives 135, negated to
					// yaw -135.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (entity).m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (entity).m_20189_()))) + 180) * (-1)));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - (entity).m_20186_() - 1) / Math.sqrt(Math
							.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - (entity).m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - (entity).m_20189_()), 2)))) * (-1)));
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
			// Velocity is set to 0.6 along the new facing: for yaw -45 the X and Z parts are both
			// about 0.424, pointing at a target with dx 1 and dz 1. The horizontal part ignores
			// pitch, so the total speed exceeds 0.6 whenever the boss is pitched.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6), ((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6),
					(Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6)));
		}
	}
}

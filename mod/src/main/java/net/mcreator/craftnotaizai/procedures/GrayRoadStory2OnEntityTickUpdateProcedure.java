/*
 * Runs each tick for a mob, combining a cooldown-gated attack on its current target with a chase
 * mode that runs while the target's Levitation variable is set. The cooldown is stored as
 * "skill_cooldown" in the entity's persistent data and counts down by one per tick. When it
 * reaches zero and a target exists, the mob faces the target and, if within 6 blocks horizontally,
 * rolls one of three moves; the cooldown is then re-armed. The moves are a delayed volley of eight
 * bug projectiles, a single aimed projectile, or an area bind with effects and particle rays.
 * Separately, the chase part sets rotation and velocity toward the target on every tick.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrayRoadStory2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double idex = 0;
		double point = 0;
		double huyou = 0;
		double wari = 0;
		double sakusya = 0;
		double suuti = 0;
		// Counting down before the zero check lets a cooldown of 1 fire on this same tick.
		// Math.round keeps the stored double whole, so the exact comparison with 0 below still
		// holds.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// A cooldown that reaches 0 while there is no target stays at 0, so the attack fires on
		// the first tick a target is acquired.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobE31 ? _mobE31.m_5448_() : null) != null) {
			// Only X and Z are used, so height is ignored: a target 20 blocks straight above
			// counts as distance 0.
			sakusya = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobE3 ? _mobE3.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobE32 ? _mobE32.m_5448_() : null).m_20189_(), 2));
			// The range is inclusive, so 1, 2 and 3 each select one of the moves below.
			suuti = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobE33 ? _mobE33.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobE34 ? _mobE34.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobE35 ? _mobE35.m_5448_() : null).m_20189_()));
			// Out of range, the mob still turns to face the target, and the cooldown is still
			// re-armed at the end.
			if (sakusya <= 6) {
				if (suuti == 1) {
					// Queues eight shots at delays of 1 through 8 ticks. The look direction is
					// read when each shot runs, so the volley follows the mob's facing at that
					// later tick.
					for (int index0 = 0; index0 < (int) (8); index0++) {
						point = point + 1;
						CraftNoTaizaiMod.queueServerWork((int) point, () -> {
							if (!entity.m_9236_().m_5776_()) {
								// Damage is half of attack damage plus armor plus max health,
								// rounded: attack 10, armor 4 and max health 200 give 214 / 2 =
								// 107. Knockback is 1.
								Projectile _entToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BreakableBugProjectileEntity(CraftNoTaizaiModEntities.BREAKABLE_BUG_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(entity.m_9236_(), entity, (float) Math.round((((entity instanceof LivingEntity _attributeEntity) ? _attributeEntity.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21230_() : 0) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : (float) -1)) / 2), 1);
								_entToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// Fired at speed 3 from 0.1 below eye height with spread 10, so
								// the eight bugs scatter.
								_entToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 3.0, (float) 10.0);
								entity.m_9236_().m_7967_(_entToSpawn);
							}
						});
					}
				}
				if (suuti == 2) {
					if (!entity.m_9236_().m_5776_()) {
						Projectile _entToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FiveLostProjectileEntity(CraftNoTaizaiModEntities.FIVE_LOST_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(entity.m_9236_(), entity, (float) Math.round((((entity instanceof LivingEntity _attributeEntity) ? _attributeEntity.m_21133_(Attributes.f_22281_) : 0) + (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_21230_() : 0) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21233_() : (float) -1)) / 2), 1);
						_entToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Spread 0 sends this shot exactly along the look vector, which was turned
						// toward the target's position when the move was chosen.
						_entToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 3.0, (float) 0);
						entity.m_9236_().m_7967_(_entToSpawn);
					}
				}
				if (suuti == 3) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is 10 wide, reaching 5 blocks each way around the passed-in x,
						// y, z rather than around the target. Results are sorted nearest first by
						// squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster is always skipped.
							// Every other entity gets both effects again, even if it already has
							// them.
							if (entity != entityiterator) {
								// Only living entities receive effects. Slowness at amplifier 255
								// lasts 120 ticks, and the second effect lasts 12000 ticks at
								// amplifier 1; both are non-ambient with particles hidden.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 255, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.JUBAKU_ENSA_EFFECT.get(), 12000, 1, false, false));
								// Rays are drawn around any other entity in the box, living or
								// not. There are fifteen rays, each with a random yaw of -180..180
								// and pitch of -90..90 degrees.
								for (int index1 = 0; index1 < (int) (15); index1++) {
									idex = 7;
									wari = Mth.m_216271_(RandomSource.m_216327_(), -180, 180);
									huyou = Mth.m_216271_(RandomSource.m_216327_(), -90, 90);
									// Each ray places 90 points 0.1 apart along one line, from 7
									// blocks out on one side to 1.9 blocks past the entity on the
									// other (7 - 89 * 0.1 = -1.9).
									for (int index2 = 0; index2 < (int) (90); index2++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(CraftNoTaizaiModParticleTypes.JUBAKUENSA_PARTICLE.get(), entityiterator.m_20185_() - idex * Math.cos(Math.toRadians(huyou)) * Math.sin(Math.toRadians(wari)), entityiterator.m_20186_() - idex * Math.sin(Math.toRadians(huyou)),
													entityiterator.m_20189_() + idex * Math.cos(Math.toRadians(huyou)) * Math.cos(Math.toRadians(wari)), 1, 0.1, 0.1, 0.1, 0);
										idex = idex - 0.1;
									}
								}
							}
						}
					}
				}
			}
			// Re-armed whether or not a move ran, to a whole number of ticks from 150 to 300
			// inclusive.
			entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 150, 300));
		}
		// A target without the capability falls back to a fresh default PlayerVariables, so that
		// default's Levitation value decides whether chasing runs.
		if ((entity instanceof Mob _mobE339 ? _mobE339.m_5448_() : null) != null
				&& ((CraftNoTaizaiModVariables.PlayerVariables) (entity instanceof Mob _mobE37 ? _mobE37.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation) {
			// Pathing toward the target at speed 1 runs alongside the direct velocity set at the
			// end of this block.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobE38 ? _mobE38.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobE39 ? _mobE39.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobE310 ? _mobE310.m_5448_() : null).m_20189_(), 1);
			// atan returns only -90 to 90 degrees, so this branch picks the half-plane. A target
			// at equal or greater Z uses the raw angle; otherwise 180 is added before negating.
			if (entity.m_20189_() <= (entity instanceof Mob _mobE311 ? _mobE311.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// Yaw is -atan(dx / dz): dx 1 and dz 1 give -45. With dz exactly 0, the
					// division gives an infinity, atan returns ±90, and yaw becomes ∓90.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobE38 ? _mobE38.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobE39 ? _mobE39.m_5448_() : null).m_20189_() - entity.m_20189_())))) * -1));
					// Pitch aims at a height 1 below the target's Y, measured from the mob's own
					// Y. A target 3 higher at horizontal distance 2 gives -atan(2 / 2) = -45,
					// looking up.
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobE312 ? _mobE312.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / (Math
							.sqrt(Math.pow((entity instanceof Mob _mobE313 ? _mobE313.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobE314 ? _mobE314.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
							* -1));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Previous-tick rotations, and for living entities the body and head yaw, are
					// set to the same values, so the turn snaps instead of interpolating from the
					// old angle.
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
					// dx 1 and dz -1 give atan -45; adding 180 gives 135, which is negated to
					// -135.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobE38 ? _mobE38.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobE39 ? _mobE39.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180)
							* -1));
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobE312 ? _mobE312.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / (Math
							.sqrt(Math.pow((entity instanceof Mob _mobE313 ? _mobE313.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobE314 ? _mobE314.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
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
			// Velocity is replaced, not added: 0.6 along the yaw horizontally and 0.6 *
			// sin(-pitch) vertically. Yaw -90 gives x = sin(90) * 0.6 = 0.6 and z = cos(-90) * 0.6
			// = 0. The horizontal part is not scaled by pitch.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
		}
	}
}

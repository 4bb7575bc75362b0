/*
 * Drives one boss mob's per-tick combat using numeric counters kept in its persistent data. While
 * "rCoolDown" is 0, a "skill_cooldown" counter ticks down; at zero, if the mob has a target, it
 * turns to face it and rolls one of four outcomes. Within 16 blocks horizontally, these are a fire
 * projectile, an expanding darkness area queued as delayed server work, or a hand-off to the
 * uppercut or slam procedures. Separately, whenever the target's player variables report
 * levitation, the mob is steered straight at it through the air by rewriting its rotation and
 * velocity every tick.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.CocoonOfDarknessEntity;
import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class MelasculaUpdateTickProcedure {
	/**
	 * Expects to be called once per tick for the same entity, because both the cooldown countdown
	 * and the airborne chase only advance one step per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double distance_in_blocks = 0;
		double y_offset = 0;
		double ran = 0;
		double wait = 0;
		// Skills are paused entirely while "rCoolDown" is nonzero, so "skill_cooldown" neither
		// counts down nor fires during that time.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// The rounding keeps the stored counter a whole number, so it reaches exactly 0
				// and the equality check below can fire.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round((entity.getPersistentData().m_128459_("skill_cooldown") - 1)));
			}
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Horizontal distance only, ignoring height. For example, the mob at x=0, z=0 and
				// the target at x=9, z=12 gives 15, which is inside the 16-block range.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_(), 2));
				// The bounds are inclusive, so ran is 1 to 4. A roll of 1 has no branch and only
				// resets the cooldown.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// The mob aims at a point one block above the target's feet before any skill
				// fires, so the projectile shot along the look vector heads toward the target's
				// body.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
				if (distance <= 16) {
					if (ran == 2) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The projectile is only created on the logical server, so clients
							// never spawn a duplicate.
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HellBlazeProjectileEntity(CraftNoTaizaiModEntities.HELL_BLAZE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")), 1);
								// The projectile spawns 0.1 below the mob's eye height and is shot
								// along its look vector at speed 2 with zero spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// Uses the same roll as the projectile, so a grounded mob that rolls 2 both
					// shoots and casts the darkness area in the same tick.
					if (ran == 2 && entity.m_20096_()) {
						if (world instanceof ServerLevel _level) {
							// The cocoon is spawned at the x, y, z passed in, not at the mob's
							// current position. Cocoon entities are later excluded from the area
							// hits.
							CraftNoTaizaiModEntities.COCOON_OF_DARKNESS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
						entity.getPersistentData().m_128347_("ranage", 1);
						// "size" is reset before the loop because each queued task reads and
						// increments it when it runs, not when it is queued.
						entity.getPersistentData().m_128347_("size", 0);
						// Grow the darkness area over several ticks, hitting everything inside it each step
						for (int index0 = 0; index0 < 15; index0++) {
							// wait goes from 0.1 to about 1.5, and the int cast sets the delay.
							// Ten repeated additions of 0.1 stay just under 1.0, so the first ten
							// tasks get delay 0 and the last five get delay 1.
							wait = wait + 0.1;
							CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
								// Each of the 15 tasks adds 0.1, so "size" ends at 1.5 when
								// nothing else changes it between runs.
								entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.1));
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The box half-width is (1 + size) × 1.9 / 2. It goes from
									// 1.045 blocks on the first task to 2.375 on the fifteenth,
									// and hits are processed nearest first.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1 + entity.getPersistentData().m_128459_("size")) * 1.9 / 2),
											e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Excludes the caster itself, dropped items and experience
										// orbs, tamed animals owned by the caster, and the
										// caster's own owner. It also excludes creative and
										// spectator players, cocoons, and any entity type in the
										// "craft_no_taizai:commandments" tag.
										if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity)
												&& !(entityiterator instanceof ExperienceOrb)
												&& (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)))
												&& (!(entity instanceof TamableAnimal _tamIsTamedBy1 && entityiterator instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1)))
												&& !new Object() {
													// On the server, the game mode comes from the
													// player's game-mode manager. On a client, it is
													// looked up in the local player-info list, and a
													// missing entry counts as not creative.
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator)
												&& !new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator)
												&& !(entityiterator instanceof CocoonOfDarknessEntity)
												&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments"))))
											// An active full counter reflects the hit back onto the caster
											if (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).magic_fullcounter > 0) {
												// Reflected damage is the normal area damage × 1.5,
												// dealt to the caster and credited to the countering
												// entity. For example, level 10 gives (8 + 2) × 1.5
												// = 15.
												entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
														ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
														(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2) * 1.5));
												if (entity instanceof LivingEntity _entity)
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, false, false));
												// On the client, the cast assumes the countering
												// entity is a player.
												if (world.m_5776_()) {
													SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
												}
												// The server pushes the "sword_up_right" animation
												// for the countering player to clients through the
												// mod's packet handler. It iterates the server's
												// connection list while holding its lock.
												if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
													List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
													synchronized (connections) {
														for (Connection connection : connections) {
															if (!connection.m_129537_() && connection.m_129536_())
																CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																		new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), connection,
																		NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// The sound uses the mob's x and z but the y passed
														// into execute, played at pitch 0.05. The server
														// broadcasts it, and the client branch plays it
														// locally.
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f);
													} else {
														_level.m_7785_(entity.m_20185_(), y, entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
													}
												}
											} else {
												// The effect is applied before the damage, lasting
												// 120 ticks at amplifier 3. Damage is ceil(0.8 ×
												// level) + 2, credited to the caster.
												if (entityiterator instanceof LivingEntity _entity)
													if (!_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, false, false));
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
														ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
														(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2));
											}
									}
								}
							});
						}
					}
					// Rolls 3 and 4 hand the whole attack to other procedures, and only within the
					// 16-block range.
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 4) {
						SlamProcedure.execute(world, entity);
					}
				}
				// The cooldown is re-rolled to 100–300 ticks after every roll, including a roll of
				// 1 and targets beyond 16 blocks.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
		// Chase a levitating target through the air, facing it directly
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null)
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation)) {
			// Navigation is still pointed at the target, but the velocity set below overrides the
			// actual movement each tick.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_(), 1.0);
			// atan only covers −90° to 90°, so when the target lies at a lower z the yaw needs
			// 180° added to face it rather than away. When dz is 0, division gives ±infinity and
			// atan yields ±90°. For example, dx = 3 and dz = 0 gives yaw −90°, which faces +x.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (Math
							.toDegrees(Math.atan(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_())))
							* (-1)));
					// Pitch is −atan((dy − 1) / horizontal distance), aiming one block below the
					// target's reported y. A target 4 blocks higher and 3 blocks away gives
					// atan(1) = 45°, so pitch is −45°, looking up.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(
							(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
							* (-1)));
					// Body and head yaw, and the previous-tick yaw and pitch, are copied from the
					// new rotation so rendering does not interpolate from the old facing.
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
					_ent.m_146922_((float) ((Math
							.toDegrees(Math.atan(((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_() - entity.m_20189_())))
							+ 180) * (-1)));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(
							(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
							* (-1)));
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
			// Velocity is 0.6 blocks per tick along the facing: x = sin(yaw + 180°), z = cos(yaw),
			// y = sin(−pitch). For example, yaw −90° and pitch −45° give about (0.6, 0.42, 0),
			// moving toward +x and upward.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180F)) * 1 * 0.6, (Math.sin(Math.toRadians(0F - entity.m_146909_())) + 0) * 0.6,
					Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
		}
	}
}

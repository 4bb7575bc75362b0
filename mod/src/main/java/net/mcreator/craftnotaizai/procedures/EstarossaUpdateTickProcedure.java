/*
 * Each call runs one step of combat behaviour for the Estarossa entities. While the entity's
 * persistent rCoolDown is 0, a skill_cooldown counter counts down. When that counter reaches 0 and
 * the Mob has an m_5448_ entity, a roll from 1 to 7 picks one skill if that entity is within 16
 * blocks horizontally, and the cooldown is then refilled with a random value. Independently, the
 * caster chases an m_5448_ entity whose Levitation flag is set, and the synced DATA_full_counter
 * on any of the three Estarossa classes counts down toward 0. Skills 2 and 3 check each victim's
 * magic_fullcounter and turn the hit back on the caster.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.Estarossa2CommandmentEntity;
import net.mcreator.craftnotaizai.entity.EstarossaBossEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state lives in the entity's persistent data, its synced entity data and the
 * mod's player capability.
 */
public class EstarossaUpdateTickProcedure {
	/**
	 * x, y and z are the centre of the wind burst and the fixed height of skill 3's area; neither
	 * skill re-reads them from the entity. The persistent "level" value scales all damage here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals reset on every call; delay is the running tick offset for skill 3's queued
		// steps.
		double distance = 0;
		double ran = 0;
		double delay = 0;
		double yaw = 0;
		// Skill selection is frozen while the entity's persistent rCoolDown is non-zero; this
		// method only reads that value, never writes it.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			// Math.round keeps the counter whole, so a fractional start such as 2.5 becomes
			// round(1.5) = 2.
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			// This is checked after the decrement, so a stored 1 is consumed and a skill is tried
			// in the same call.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
				// With no m_5448_ entity, nothing is tried and the cooldown is not refilled, so it
				// stays at 0 and a skill fires on the first call that has one.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
					// Only x and z are used: offsets of 3 and 4 give 5, and height is ignored, so
					// an entity far above still counts as in range.
					distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 2));
					// ran is fixed for the rest of the call and each branch tests a single value,
					// so at most one skill runs per roll.
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					// Points the caster's EYES anchor at a point one block above the m_5448_
					// entity's base before any skill runs; skill 3's raycast follows the caster's
					// view.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
					// Beyond 16 blocks no skill runs, but the cooldown below is still refilled, so
					// an out-of-range roll costs a full wait.
					if (distance <= 16) {
						if (ran == 1) {
							HellBlazeSkillProcedure.execute(world, x, y, z, entity);
						}
						// Skill 2 hits every qualifying entity near (x, y, z), not only the
						// m_5448_ entity.
						if (ran == 2) {
							// wind burst around the caster; a full counter reflects it back
							{
								final Vec3 _center = new Vec3(x, y, z);
		    					// The box is a cube inflated by 10 around a single point, so its
		    					// corners reach about 17.3 blocks away; sorting by squared
		    					// distance only fixes the order in which hits are applied.
		    					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// This filter, repeated in skill 3, skips the caster, dropped
									// items, experience orbs, tamed animals owned by the caster or
									// owning it, players in creative or spectator mode, and any
									// entity whose m_6095_ is in the craft_no_taizai:commandments
									// tag.
									if (entityiterator != entity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb)) && !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
											&& !(entity instanceof TamableAnimal _tamIsTame && entityiterator instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt)) && !(new Object() {
										// On the server the mode comes from the ServerPlayer; on a
										// client it comes from the connection's player info, where
										// a missing entry counts as false. Non-players always
										// return false.
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											return false;
										}
									}.checkGamemode(entityiterator)) && !((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))))
											&& !(new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											return false;
										}
									}.checkGamemode(entityiterator))) {
										// An entity without the capability gets a fresh
										// PlayerVariables, so the test then rests on that object's
										// default magic_fullcounter. A countering entity takes no
										// damage; the caster is hurt instead.
										if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
											// Reflected damage is the normal hit times 1.5: at
											// level 7, ceil(5.6) + 3 = 9, so 13.5 is reflected.
											// Each countering entity in range reflects once, so
											// two of them hurt the caster twice.
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))), entity),
													(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3) * 1.5));
											// For a reflection, the particles and sound play at
											// the caster; for a normal hit they play at the
											// victim.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 5, 5, 5, 0.1);
											// The server broadcasts the sound with a null player,
											// while a client only plays it locally.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											// Normal hit, credited to the caster: at level 5,
											// ceil(4.0) + 3 = 7 damage.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))), entity),
													(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3));
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 5, 5, 5, 0.1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						}
						if (ran == 3) {
							// Skill 3 runs only when m_20096_ is true for the caster; otherwise
							// this roll does nothing but still spends the cooldown.
							if (entity.m_20096_()) {
								// The caster's m_146908_ angle plus 180 is written into the
								// summoned entity's Rotation tag.
								yaw = entity.m_146908_() + 180;
								{
									Entity _ent = entity;
									// The summon runs only on the server, through its command
									// dispatcher at permission level 4, sourced at the caster. Its
									// x and z come from the block hit by an 8-block ray from the
									// caster's eye along its view vector, ignoring fluids; "~"
									// keeps the caster's own y.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"summon craft_no_taizai:black_out " + entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
																ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123341_()
														+ " ~ " + entity.m_9236_()
																.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE,
																		ClipContext.Fluid.NONE, entity))
																.m_82425_().m_123343_()
														+ " {Rotation:[" + yaw + "f,0f]}");
								}
								// size is reset first because each queued step adds 1 to whatever
								// is already stored.
								entity.getPersistentData().m_128347_("size", 0);
								// growing damage area in front of the caster, one step per tick
								for (int index0 = 0; index0 < 10; index0++) {
									// delay grows 1, 2, …, 10, so the ten steps run on ten
									// consecutive later ticks rather than all at once.
									delay = delay + 1;
									// The lambda captures entity and y, so if the caster moves or
									// turns during those ticks, each step re-aims from its current
									// view.
									CraftNoTaizaiMod.queueServerWork((int) delay, () -> {
										entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 1));
										{
											// The centre is recomputed each step with the same
											// 8-block ray, using the hit block's x and z but the
											// original y from the call.
											final Vec3 _center = new Vec3(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
															entity))
													.m_82425_().m_123341_(), y,
													entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123343_());
			    					// The radius is (1 + size × 1.9) / 2: 1.45 on the first step
			    					// and 10 on the tenth ((1 + 19) / 2), so the area grows by
			    					// 0.95 per step.
			    					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1 + entity.getPersistentData().m_128459_("size") * 1.9) / 2), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb)) && !(entityiterator instanceof TamableAnimal _tamIsTame
														&& entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
														&& !(entity instanceof TamableAnimal _tamIsTame && entityiterator instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))
														&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer)
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														return false;
													}
												}.checkGamemode(entityiterator)) && !((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))))
														&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer)
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														return false;
													}
												}.checkGamemode(entityiterator))) {
													// This is the same full-counter test as skill 2, but
													// the reflected damage source is credited to the
													// countering entity, not the caster.
													if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
														// At level 5 the caster takes (ceil(4.0) + 4) × 1.5
														// = 12. Each step re-scans the area, so an entity
														// that stays inside can reflect on every one of the
														// ten steps.
														entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))),
																entityiterator), (float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4) * 1.5));
														// On a client, the countering entity is cast to
														// Player to start the sword_up_right animation.
														if (world.m_5776_())
															SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
														// On the server, the animation message is sent to a
														// Player on every connection that passes both checks
														// below, not only to players near it.
														if (!world.m_5776_()) {
															if (entityiterator instanceof Player && world instanceof ServerLevel _serverlevel) {
																// The shared connection list is iterated while
																// holding its lock.
																List<Connection> _conns = _serverlevel.m_7654_().m_129919_().m_184193_();
																synchronized (_conns) {
																	for (Iterator<Connection> iterator = _conns.iterator(); iterator.hasNext();) {
																		Connection packetConnection = iterator.next();
																		// Connections where m_129537_ is true or m_129536_
																		// is false are skipped.
																		if (packetConnection.m_129537_())
																			continue;
																		if (!packetConnection.m_129536_())
																			continue;
																		CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																				new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), packetConnection,
																				NetworkDirection.PLAY_TO_CLIENT);
																	}
																}
															}
														}
														// The sound plays at the countering entity's x and z
														// but at the call's y, with pitch 0.05.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
																		SoundSource.NEUTRAL, 1, (float) 0.05);
															} else {
																_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1,
																		(float) 0.05, false);
															}
														}
													} else {
														// Normal hit at level 5: ceil(4.0) + 4 = 8, one more
														// than the wind burst. hurt is called again on each
														// later step while the entity stays inside the area.
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))),
																		entity),
																(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4));
														{
															// A hit entity that has the capability gets its
															// rCoolDown set to 120 and synced; an entity without
															// it is only damaged.
															double _setval = 120;
															entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.rCoolDown = _setval;
																capability.syncPlayerVariables(entityiterator);
															});
														}
													}
												}
											}
										}
									});
								}
							}
						}
						// Skill 4 passes no coordinates; the called procedure works from world and
						// entity alone.
						if (ran == 4) {
//Evil Hound Skill
							EvilHoundSkillProcedure.execute(world, entity);
						}
						// Skill 5 arms a 400-call full-counter window on whichever of the three
						// Estarossa classes this entity is, but only when the window is at 0, so a
						// repeat roll never extends a running one.
						if (ran == 5) {
							// For any other entity class the read yields 0 but the write is
							// skipped, so nothing happens.
							if ((entity instanceof EstarossaBossEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaBossEntity.DATA_full_counter) : 0) == 0) {
								if (entity instanceof EstarossaBossEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EstarossaBossEntity.DATA_full_counter, (int) (400));
							}
							if ((entity instanceof EstarossaStoryEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaStoryEntity.DATA_full_counter) : 0) == 0) {
								if (entity instanceof EstarossaStoryEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(EstarossaStoryEntity.DATA_full_counter, (int) (400));
							}
							if ((entity instanceof Estarossa2CommandmentEntity _datEntI ? _datEntI.m_20088_().m_135370_(Estarossa2CommandmentEntity.DATA_full_counter) : 0) == 0) {
								if (entity instanceof Estarossa2CommandmentEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(Estarossa2CommandmentEntity.DATA_full_counter, (int) (400));
							}
						}
						if (ran == 6) {
//Uppercut
							UppercutProcedure.execute(world, entity);
						}
						if (ran == 7) {
//Slam
							SlamProcedure.execute(world, entity);
						}
					}
					// The cooldown is refilled after any attempt with an m_5448_ entity, in range
					// or not. Since it drops by one per call, a value of 50 set now reaches 0, and
					// tries again, 50 calls later, counting only calls made while rCoolDown is 0.
					entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
				}
			}
		}
		// This chase runs on every call, whatever the cooldowns are.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// fly towards a levitating target
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null).getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Levitation) {
				// Navigation toward the entity's position at speed 1.0 is set alongside the direct
				// velocity below.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1.0);
				// atan only returns −90 to 90 degrees, so the branches split on the sign of the z
				// offset, and the second adds 180 to reach the other half circle.
				if (entity.m_20189_() <= (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// Angle = −atan(dx / dz) in degrees: with the entity 5 ahead in both x and
						// z, atan(1) = 45, written as −45.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))))
								* -1));
						// Vertical angle = −atan((dy − 1) / horizontal distance): an entity 4
						// blocks higher and 3 away horizontally gives atan(1) = 45, written as
						// −45.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
										* -1));
						// The angle read back through m_146908_ is copied to the body and head
						// setters and to the previous-tick fields, so every rotation agrees at
						// once.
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
						// This is the same formula with 180 added before negating: dx 5 and dz −5
						// give atan(−1) = −45, then 135, written as −135.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * -1));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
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
				// The horizontal speed is always 0.6 (sine of angle + 180 for x, cosine for z), so
				// an angle of 0 gives x 0 and z 0.6. The y part is 0.6 × sin of the negated
				// m_146909_ angle, and this motion is set anew on every call.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * 0.6, (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6, Math.cos(Math.toRadians(entity.m_146908_())) * 1 * 0.6));
			}
		}
		// The full-counter windows drop by 1 on every call, even while rCoolDown blocks skills, so
		// the 400 from skill 5 lasts 400 calls.
		if ((entity instanceof EstarossaBossEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaBossEntity.DATA_full_counter) : 0) > 0) {
			if (entity instanceof EstarossaBossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EstarossaBossEntity.DATA_full_counter,
						(int) ((entity instanceof EstarossaBossEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaBossEntity.DATA_full_counter) : 0) - 1));
		}
		// This is the same countdown for EstarossaStoryEntity.
		if ((entity instanceof EstarossaStoryEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaStoryEntity.DATA_full_counter) : 0) > 0) {
			if (entity instanceof EstarossaStoryEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EstarossaStoryEntity.DATA_full_counter,
						(int) ((entity instanceof EstarossaStoryEntity _datEntI ? _datEntI.m_20088_().m_135370_(EstarossaStoryEntity.DATA_full_counter) : 0) - 1));
		}
		// This is the same countdown for Estarossa2CommandmentEntity.
		if ((entity instanceof Estarossa2CommandmentEntity _datEntI ? _datEntI.m_20088_().m_135370_(Estarossa2CommandmentEntity.DATA_full_counter) : 0) > 0) {
			if (entity instanceof Estarossa2CommandmentEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Estarossa2CommandmentEntity.DATA_full_counter,
						(int) ((entity instanceof Estarossa2CommandmentEntity _datEntI ? _datEntI.m_20088_().m_135370_(Estarossa2CommandmentEntity.DATA_full_counter) : 0) - 1));
		}
	}
}

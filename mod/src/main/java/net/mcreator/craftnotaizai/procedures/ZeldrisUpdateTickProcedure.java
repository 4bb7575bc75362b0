/*
 * Drives one server-side tick of a boss-style mob's combat. While its persistent "rCoolDown" value
 * is 0, a "skill_cooldown" counter ticks down, and when it reaches 0 with a target present the mob
 * faces the target and rolls a number from 1 to 6. If the target is within 16 blocks horizontally,
 * that roll picks one of six attacks: four are delegated to other procedures, and two are built
 * inline (a lightning strike area and a delayed "ominous nebula" zone stored in shared world map
 * variables). After any roll the cooldown is reset to a random 50 to 300. Independently, when the
 * target's player variables have Levitation set, the mob steers toward it, turns to face it and is
 * launched along its facing.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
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

public class ZeldrisUpdateTickProcedure {
	/**
	 * Returns early on a null entity. x, y and z are used only for the fire attack and as the
	 * position of the full-counter sound; every other position comes from the entity or its
	 * target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// distance holds the horizontal gap to the target; ran holds the 1 to 6 roll; rep gives
		// each queued nebula pulse a delay one greater than the previous one.
		double distance = 0;
		double ran = 0;
		double damage = 0;
		double rep = 0;
		// All skill logic is gated on "rCoolDown" being exactly 0, and nothing here writes that
		// key, so some other code must clear it before this mob attacks.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				// Decrements by one per call and rounds, so a stored fraction still lands on whole
				// numbers and eventually reaches exactly 0 for the equality check below.
				entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			// The mob's current attack target is read anew at every use; a non-Mob entity yields
			// null here and never attacks.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Uses only x and z, so height differences don't count. Example: dx 3, dz 4 gives
				// 5, well inside the 16-block range.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2));
				// Mth.nextInt is inclusive at both ends, so ran is one of 1 through 6 with equal
				// odds.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Turns the mob's eyes toward a point one block above the target's feet before any
				// attack fires, so the view ray used by the lightning attack points at the target.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				// Outside 16 blocks no attack runs, but the cooldown below is still reset, so a
				// far target only costs the mob a new wait.
				if (distance <= 16) {
					if (ran == 1) {
						HellBlazeSkillProcedure.execute(world, x, y, z, entity);
					}
					if (ran == 2) {
						{
							// Casts a ray 8 blocks along the caster's view from its eye position.
							// Solid blocks stop it, fluids are ignored, and the block position of
							// the hit or the ray's end becomes the strike center.
							final Vec3 center = new Vec3(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_());
							// Inflating the zero-size box by 7.5 gives a 15-block cube around the
							// center. Hits are sorted by squared distance so the nearest entities
							// are struck first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skips the caster, dropped items, XP orbs, and tamables owned by
								// the caster or owning it. It also skips creative or spectator
								// players and any entity type in the commandments tag.
								if (!(entityiterator == entity || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb
										|| entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt)
										|| entity instanceof TamableAnimal _tamEnt3 && entityiterator instanceof LivingEntity _livEnt3 && _tamEnt3.m_21830_(_livEnt3))
										&& !(new Object() {
											// Gets a player's game mode from the server player
											// object on the server, or from the client's player
											// info list on the client. Any other entity counts as
											// not creative.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													// The client-side info lookup can return null, so it
													// is checked before reading the game mode.
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))
										&& !(new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entityiterator))) {
									// A full counter turns the strike back onto the caster
									if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
										if (world instanceof ServerLevel _level) {
											// The bolt is visual only and is placed at the
											// caster's block, so the reflected strike shows on the
											// caster without extra lightning damage or fire.
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
											entityToSpawn.m_20874_(true);
											_level.m_7967_(entityToSpawn);
										}
										// The caster is hurt with the countering entity as source,
										// for 1.5 times the normal strike. Example: level 10 gives
										// (ceil(8) + 2) * 1.5 = 15.
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:lightning_magic"))), entityiterator),
												(float) ((Math.ceil(entity.getPersistentData().m_128459_("level") * 0.8) + 2) * 1.5));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// The server plays the sound to nearby players,
												// while a client plays it only locally. Pitch 0.05
												// gives a very low tone.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, 1, 0.05f);
											} else {
												_level.m_7785_(x, y, z,
														(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, 1, 0.05f, false);
											}
										}
										if (world.m_5776_()) {
											SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
										}
										if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _level) {
											// Locks the server's connection list while iterating
											// it, and sends the sword animation for the countering
											// player to each connection that passes the two state
											// checks.
											synchronized (_level.m_7654_().m_129919_().m_184193_()) {
												for (Connection connection : _level.m_7654_().m_129919_().m_184193_()) {
													if (!connection.m_129537_() && connection.m_129536_()) {
														CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), connection,
																NetworkDirection.PLAY_TO_CLIENT);
													}
												}
											}
										}
									} else {
										// A normal strike places a visual bolt on the victim and
										// deals ceil(level * 0.8) + 2 damage with the caster as
										// source. Level 10 gives 10.
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
											entityToSpawn.m_20874_(true);
											_level.m_7967_(entityToSpawn);
										}
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:lightning_magic"))), entity),
												(float) (Math.ceil(entity.getPersistentData().m_128459_("level") * 0.8) + 2));
									}
								}
							}
						}
					}
					if (ran == 3) {
						EvilHoundSkillProcedure.execute(world, entity);
					}
					if (ran == 4) {
						// The nebula uses shared world map variables, so only one can exist at a
						// time across the world. It starts only while ominous_nebula is 0.
						if (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula == 0) {
							{
								// Each of the center coordinates and the strength is written and
								// synced to clients separately, so clients see every field update.
								double _setval = entity.m_20185_();
								CraftNoTaizaiModVariables.MapVariables.get(world).ominous_x = _setval;
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = entity.m_20186_();
								CraftNoTaizaiModVariables.MapVariables.get(world).ominous_y = _setval;
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = entity.m_20189_();
								CraftNoTaizaiModVariables.MapVariables.get(world).ominous_z = _setval;
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = 1000;
								CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula = _setval;
								CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
							}
							// Schedule one nebula pulse per tick around the stored center
							for (int index0 = 0; index0 < (int) (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_nebula / 8); index0++) {
								rep += 1;
								CraftNoTaizaiMod.queueServerWork((int) rep, () -> {
									{
										// The center is read from the map variables when the pulse
										// runs, not when it is queued, so later writes to those
										// variables move the remaining pulses.
										final Vec3 center = new Vec3(CraftNoTaizaiModVariables.MapVariables.get(world).ominous_x, CraftNoTaizaiModVariables.MapVariables.get(world).ominous_y,
												CraftNoTaizaiModVariables.MapVariables.get(world).ominous_z);
										// A 24-block cube (radius 12) around the center, nearest
										// entities first, using the same exclusions as the
										// lightning attack.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(12), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator == entity || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb
													|| entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt)
													|| entity instanceof TamableAnimal _tamEnt3 && entityiterator instanceof LivingEntity _livEnt3 && _tamEnt3.m_21830_(_livEnt3))
													&& !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
															return false;
														}
													}.checkGamemode(entityiterator)) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))
													&& !(new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
															}
															return false;
														}
													}.checkGamemode(entityiterator))) {
												if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
													// A countering entity reflects ceil(level * 0.8) +
													// 5, times 1.5, onto the caster as mana damage.
													// Level 10 gives 19.5. Unlike the lightning attack,
													// no bolt is spawned.
													entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
															(float) ((Math.ceil(entity.getPersistentData().m_128459_("level") * 0.8) + 5) * 1.5));
													if (world.m_5776_()) {
														SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
													}
													if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _level) {
														synchronized (_level.m_7654_().m_129919_().m_184193_()) {
															for (Connection connection : _level.m_7654_().m_129919_().m_184193_()) {
																if (!connection.m_129537_() && connection.m_129536_()) {
																	CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(
																			Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true), connection,
																			NetworkDirection.PLAY_TO_CLIENT);
																}
															}
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, 1, 0.05f);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter"))), SoundSource.NEUTRAL, 1, 0.05f, false);
														}
													}
												} else {
													// A normal pulse deals ceil(level * 0.8) + 5. Level
													// 10 gives 13 per pulse, and up to 125 pulses can
													// land on anyone who stays inside.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
															(float) (Math.ceil(entity.getPersistentData().m_128459_("level") * 0.8) + 5));
												}
												// The pull applies only when the caster's capability
												// level minus 5 is greater than the victim's
												// capability level plus its persistent "level".
												// Example: caster 20 against 10 + 4 gives 15 > 14,
												// so the victim is pulled.
												if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level - 5 > (entityiterator
														.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level
														+ entityiterator.getPersistentData().m_128459_("level")) {
													{
														Entity _ent = entityiterator;
														// Moves the victim 0.2 blocks toward the center on
														// each axis separately, so each pulse nudges it by a
														// fixed step whatever its distance.
														_ent.m_6021_((entityiterator.m_20185_()
																+ (entityiterator.m_20185_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_x) ? 0.2 : -0.2)),
																(entityiterator.m_20186_() + (entityiterator.m_20186_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_y)
																		? 0.2
																		: -0.2)),
																(entityiterator.m_20189_() + (entityiterator.m_20189_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_z)
																		? 0.2
																		: -0.2)));
														// A server player also gets a connection-level
														// teleport with its current rotation, so its own
														// client accepts the new position.
														if (_ent instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_(
																	(entityiterator.m_20185_()
																			+ (entityiterator.m_20185_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_x) ? 0.2
																					: -0.2)),
																	(entityiterator.m_20186_()
																			+ (entityiterator.m_20186_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_y) ? 0.2
																					: -0.2)),
																	(entityiterator.m_20189_()
																			+ (entityiterator.m_20189_() < (CraftNoTaizaiModVariables.MapVariables.get(world).ominous_z) ? 0.2
																					: -0.2)),
																	_ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
										}
									}
								});
							}
						}
					}
					if (ran == 5) {
						UppercutProcedure.execute(world, entity);
					}
					if (ran == 6) {
						SlamProcedure.execute(world, entity);
					}
				}
				// Reset after every roll, whether or not an attack ran, so the next attempt comes
				// 50 to 300 calls later.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 300));
			}
		}
		// This block runs every call, outside the cooldown gate. The target's Levitation flag
		// (read via a default instance if the capability is missing) decides whether the mob
		// chases it.
		if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null && (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null)
				.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Levitation)) {
			if (entity instanceof Mob _entity) {
				// Asks the mob's path navigation to move to the target's position at speed 1.
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_(), 1);
			}
			// atan of dx/dz only covers half a circle, so the sign of the z gap picks whether 180
			// degrees is added to get the true yaw.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// Example: dx 1, dz 1 gives atan 45 degrees, and negating gives yaw -45,
					// facing +x and +z in Minecraft's yaw convention.
					_ent.m_146922_((float) ((Math
							.toDegrees(Math.atan(((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							* -1));
					// Pitch aims one block below the target's y. Example: a gap 4 up with
					// horizontal 3 gives atan((4 - 1)/3) = 45, negated to -45, which looks upward.
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))) * -1));
					// Body yaw, head yaw and the previous-tick rotation fields are set to the new
					// yaw so the turn takes effect at once instead of blending from the old
					// facing.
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
					// Example: dx 1, dz -1 gives atan -45, plus 180 is 135, and negating gives
					// -135, facing +x and -z.
					_ent.m_146922_((float) (((Math
							.toDegrees(Math.atan(((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20189_() - entity.m_20189_())))) + 180)
							* -1));
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))) * -1));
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
			// Sets velocity of 0.6 along the new facing: x is -sin(yaw) * 0.6, z is cos(yaw) *
			// 0.6, and y is sin(-pitch) * 0.6. With yaw -45 and pitch -45 each component is about
			// 0.42.
			entity.m_20256_(
					new Vec3((double) (Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * 0.6, (double) ((double) (Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 0.6), (double) (Math.cos(Math.toRadians(entity.m_146908_())) * 1) * 0.6));
		}
	}
}

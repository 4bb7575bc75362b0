/*
 * Drives a mob's periodic special attack and is meant to be called repeatedly, once per update.
 * While the persistent "rCoolDown" value is zero, the persistent "skill_cooldown" counter drops by
 * one per call. When it reaches zero and the mob has a target, the mob turns to face the target
 * and, if the target is within 16 blocks horizontally, runs one of five randomly chosen attacks.
 * The cooldown is then reset to a random 100–300. Attacks 1 and 2 schedule delayed tasks through
 * queueServerWork, and those tasks move a point stored in the caster's persistent data and damage
 * entities near it. Attack 3 is an immediate leap and area hit, and attacks 4 and 5 are handed off
 * to other procedures. Damage scales with the persistent "level" value. A target whose
 * magic_fullcounter is above zero sends 1.5 times the damage back to the caster.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

import org.joml.Vector3f;

/**
 * Holds no fields: all state that must outlive one call, including the moving attack positions, is
 * kept in the caster's persistent data.
 */
public class DrefusUpdateTickProcedure {
	/**
	 * The caster is the entity; x, y and z are used only as the centre of attack 3's hit area and
	 * as the position where the counter sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double rand = 0;
		double dmg = 0;
		double wide = 0;
		double rep = 0;
		double height = 0;
		// Accumulates the delays of attack 2's scheduled steps: it grows by 0.3 per step, with 1
		// added at scheduling time.
		double timer2 = 0;
		// Accumulates the delays of attack 1's scheduled steps: it grows by 0.5 per step and is
		// truncated to an int, so two consecutive steps share each tick.
		double timer = 0;
		// A nonzero rCoolDown freezes everything here, including the skill_cooldown countdown. A
		// key that was never written reads as 0, so a fresh entity passes this check.
		if (entity.getPersistentData().m_128459_("rCoolDown") == 0) {
			// The counter stops at zero instead of going negative. Rounding keeps it a whole
			// number, since every value ever stored in it is an integer.
			if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
				entity.getPersistentData().m_128347_("skill_cooldown",
						Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
			}
			// Both an expired cooldown and a current target are required; non-Mob entities have no
			// target and so never attack.
			if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
				// Horizontal distance only, so height difference is ignored; for example, dx = 3
				// and dz = 4 gives 5 even if the target is far above.
				distance = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), 2)
						+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), 2));
				// Inclusive on both ends, so each of the values 1 to 5 can come up; exactly one of
				// the branches below matches.
				rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Aims the eyes at a point one block above the target's feet. Attacks 1 to 3 read
				// the look vector right after this, so they head toward the target.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
				// When the target is farther than 16 blocks, no attack runs, but the cooldown
				// below is still reset, so the chance is spent.
				if (distance <= 16) {
					// Attack 1: a shockwave that travels from the caster's chest toward the block
					// struck by a 15-block view ray.
					if (rand == 1) {
						{
							// 初期値
							entity.getPersistentData().m_128347_("range", 0);
							// 衝撃波の遠距離側の始点
							entity.getPersistentData().m_128347_("sx", entity.m_20185_());
							// The wave starts 1.2 blocks above the caster's feet, not at eye
							// height, while the ray below is cast from the eyes.
							entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
							entity.getPersistentData().m_128347_("sz", entity.m_20189_());
							// 衝撃波の遠距離側の終点
							entity.getPersistentData().m_128347_("tx",
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext
															.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
							// The same ray is cast once for each coordinate. It goes from the eye
							// position 15 blocks along the view, stops at block outlines and
							// passes through fluids, and only the integer block coordinates of the
							// result are kept.
							entity.getPersistentData().m_128347_("ty",
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext
															.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
							entity.getPersistentData().m_128347_("tz",
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext
															.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							// 距離
							entity.getPersistentData()
									.m_128347_("range", (Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
											+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
											+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
							// 移動差分割
							entity.getPersistentData()
									.m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
							// x+, y+ and z+ form a unit vector pointing from the end point back to
							// the start, which is why each step below adds it times -0.2 to move
							// toward the end.
							entity.getPersistentData()
									.m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
							entity.getPersistentData()
									.m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
							// サイズ
							entity.getPersistentData().m_128347_("size", 0);
							// With a step of 0.2 and range*5 steps, the wave covers the whole
							// range. For example, range 10 gives 50 steps with timer 0.5 to 25, so
							// the delays run 0, 1, 1, 2, 2 … 25, about 25 ticks.
							for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
								timer += 0.5;
								// Each task reads the sx/sy/sz left by earlier tasks rather than a
								// precomputed position. Because every step adds the same delta,
								// the order of tasks within one tick does not change the path.
								CraftNoTaizaiMod.queueServerWork((int) timer, () -> {
									// サイズ変更
									entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
									// 衝撃波まとめて
									{
										entity.getPersistentData()
												.m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+")) * -0.2));
										entity.getPersistentData()
												.m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+")) * -0.2));
										entity.getPersistentData()
												.m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+")) * -0.2));
										// Particles are spawned only on the server level: five
										// white dust particles with a 0.8 spread around the
										// current point.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(new DustParticleOptions(new Vector3f((float) 1, (float) 1, (float) 1), 1),
													entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 5, 0.8,
													0.8, 0.8, 0.1);
										Entity sourceentity = entity;
										Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
										// A box grown by 0.5 around a single point catches only
										// entities overlapping roughly one block at the wave's
										// head. Results are ordered nearest first.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// An entity is hit only if it is not the caster, not
											// an item or experience orb, not a pet of the caster,
											// not the caster's owner, not in creative or spectator
											// mode, and not of an entity type in the
											// craft_no_taizai:commandments tag.
											if (entityiterator != sourceentity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))
													&& (!(entityiterator instanceof TamableAnimal _tamIsTamed1) || !(entity instanceof LivingEntity _ownerIsLiving1) || !_tamIsTamed1.m_21830_(_ownerIsLiving1))
													&& (!(entity instanceof TamableAnimal _tamIsTamed2) || !(entityiterator instanceof LivingEntity _ownerIsLiving2) || !_tamIsTamed2.m_21830_(_ownerIsLiving2))
													&& (!new Object() {
														// On the server the mode comes from the player's own
														// game-mode state. On a client it is looked up in
														// the connection's player info list, and a missing
														// entry counts as not creative. Non-players are
														// never creative.
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer) {
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															}
															return false;
														}
													}.checkGamemode(entityiterator) && !entityiterator.m_6095_().m_204039_(
															TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))
															&& !new Object() {
																// Same lookup as the creative check, but tests for
																// spectator mode, so spectators are never hit.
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
												// a target with Full Counter active reflects the hit back onto the caster
												if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
													// On the client the counter animation plays
													// directly. On the server it is sent as a packet
													// instead (see below).
													if (world.m_5776_()) {
														SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
													}
													// Only on the server and only for a player target.
													// The animation message carries the target's entity
													// id, so each receiving client animates that player.
													if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _srvLvl) {
														// The server's connection list is locked while it is
														// walked, and every connection that passes the two
														// state checks gets the message.
														List<Connection> _connections = _srvLvl.m_7654_().m_129919_().m_184193_();
														synchronized (_connections) {
															Iterator<Connection> iterator = _connections.iterator();
															while (iterator.hasNext()) {
																Connection _packetconc = iterator.next();
																if (!_packetconc.m_129537_() && _packetconc.m_129536_())
																	CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																			new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"),
																					entityiterator.m_19879_(), true),
																			_packetconc, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
													// The sound plays at the call's x, y, z, not at the
													// target, with volume 1 and pitch 0.05. The server
													// broadcasts it with no excluded player, and the
													// client plays it locally without distance delay.
													if (world instanceof Level _lvl) {
														if (!_lvl.m_5776_()) {
															_lvl.m_5594_(
																	null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
																	SoundSource.NEUTRAL, 1, 0.05f);
														} else {
															_lvl.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
														}
													}
													// Reflected hit: the caster takes (ceil(0.8 × level)
													// + 1) × 1.5 as mana_dmg attributed to the target.
													// For example, level 5 gives (4 + 1) × 1.5 = 7.5.
													entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entityiterator),
															(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1) * 1.5));
												} else {
													// Normal hit: the target takes ceil(0.8 × level) +
													// 1, so level 5 gives 5 and a missing level gives 1.
													// The damage type is fetched from the registry by
													// its resource key each time.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
															(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1));
												}
											}
										}
									}
								});
							}
						}
					}
					// Attack 2: an arc of particles that travels forward along the look direction,
					// damaging entities around each point of the arc.
					if (rand == 2) {
						{
							// 衝撃波みたいな〇
							{
								// 発生場所
								{
									// The look vector has length 1, so the arc starts one block
									// ahead of a point 1.66 above the feet.
									entity.getPersistentData().m_128347_("pX", (entity.m_20185_() + (entity.m_20154_()).f_82479_));
									entity.getPersistentData().m_128347_("pY", (entity.m_20186_() + 1.66 + (entity.m_20154_()).f_82480_));
									entity.getPersistentData().m_128347_("pZ", (entity.m_20189_() + (entity.m_20154_()).f_82481_));
								}
								// 速度ベクトル
								{
									// Speed is a tenth of the look vector, so each step moves 0.1
									// blocks and 300 steps travel 30 blocks.
									entity.getPersistentData().m_128347_("vX", ((entity.m_20154_()).f_82479_ * 0.1));
									entity.getPersistentData().m_128347_("vY", ((entity.m_20154_()).f_82480_ * 0.1));
									entity.getPersistentData().m_128347_("vZ", ((entity.m_20154_()).f_82481_ * 0.1));
								}
								// The first task runs at delay 1 and the last at about 91, so
								// roughly three or four steps share each tick over about 90 ticks.
								for (int index1 = 0; index1 < (int) (300); index1++) {
									timer2 += 0.3;
									CraftNoTaizaiMod.queueServerWork((int) (timer2 + 1), () -> {
										// 移動
										{
											// All tasks advance the same pX/pY/pZ keys by the same
											// velocity, so the arc's base moves 0.1 per task no
											// matter which task runs first.
											entity.getPersistentData().m_128347_("pX", (entity.getPersistentData().m_128459_("pX") + entity.getPersistentData().m_128459_("vX")));
											entity.getPersistentData().m_128347_("pY", (entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("vY")));
											entity.getPersistentData().m_128347_("pZ", (entity.getPersistentData().m_128459_("pZ") + entity.getPersistentData().m_128459_("vZ")));
											// rep and rep2 restart at zero on every step, so each
											// step redraws the full 30-point arc around the new
											// base.
											entity.getPersistentData().m_128347_("rep", 0);
											entity.getPersistentData().m_128347_("rep2", 0);
											// rep ends at π and rep2 at 3.0. With vX = 0.1 and vZ
											// = 0 (looking along +X), point k sits at x +
											// sin(kπ/30), y + cos(kπ/30), z − 0.1k: k = 15 gives
											// (x + 1, y, z − 1.5) and k = 30 gives (x, y − 1, z −
											// 3).
											for (int index2 = 0; index2 < (int) 30; index2++) {
												// advance by π/30 per step
												entity.getPersistentData().m_128347_("rep", (entity.getPersistentData().m_128459_("rep") + 0.10471975511965977));
												// The rep2 term pushes each point sideways, at right
												// angles to the horizontal direction of travel, by
												// up to 3 blocks at the end of the arc.
												entity.getPersistentData().m_128347_("rep2", (entity.getPersistentData().m_128459_("rep2") + 0.1));
												// One dust particle per point, with a wide random
												// spread of 1.5, 1 and 1.5.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(new DustParticleOptions(new Vector3f((float) 1, (float) 1, (float) 1), 1),
															entity.getPersistentData().m_128459_("pX")
																	+ (Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("vX") * 10)
																	+ (entity.getPersistentData().m_128459_("rep2") * entity.getPersistentData().m_128459_("vZ") * 10),
															entity.getPersistentData().m_128459_("pY") + Math.cos(entity.getPersistentData().m_128459_("rep")),
															entity.getPersistentData().m_128459_("pZ")
																	+ (Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("vZ") * 10)
																	+ (entity.getPersistentData().m_128459_("rep2") * entity.getPersistentData().m_128459_("vX") * -10),
															1, 1.5, 1, 1.5, 0);
												Entity sourceentity = entity;
												// Recomputes the same point as the particle above,
												// so hits are centred where the particle is drawn.
												Vec3 _center = new Vec3(
														entity.getPersistentData().m_128459_("pX") + (Math.sin(entity.getPersistentData().m_128459_("rep"))
																* entity.getPersistentData().m_128459_("vX") * 10)
																+ (entity.getPersistentData().m_128459_("rep2") * entity.getPersistentData().m_128459_("vZ") * 10),
														entity.getPersistentData().m_128459_("pY") + Math.cos(entity.getPersistentData().m_128459_("rep")),
														entity.getPersistentData().m_128459_("pZ") + (Math.sin(entity.getPersistentData().m_128459_("rep"))
																* entity.getPersistentData().m_128459_("vZ") * 10)
																+ (entity.getPersistentData().m_128459_("rep2") * entity.getPersistentData().m_128459_("vX") * -10));
												// The box reaches 12.5 blocks around each of the 30
												// points. An entity near the path is found by many
												// points within one step and goes through the hurt
												// logic once per point.
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator != sourceentity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))
															&& (!(entityiterator instanceof TamableAnimal _tamIsTamed3) || !(entity instanceof LivingEntity _ownerIsLiving1) || !_tamIsTamed3.m_21830_(_ownerIsLiving1))
															&& (!(entity instanceof TamableAnimal _tamIsTamed4) || !(entityiterator instanceof LivingEntity _ownerIsLiving2) || !_tamIsTamed4.m_21830_(_ownerIsLiving2))
															&& (!new Object() {
																public boolean checkGamemode(Entity _ent) {
																	if (_ent instanceof ServerPlayer _serverPlayer) {
																		return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																	} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																		return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																	}
																	return false;
																}
															}.checkGamemode(entityiterator) && !(entityiterator
																	.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments"))))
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
																	}.checkGamemode(entityiterator))) {
														// a target with Full Counter active reflects the hit back onto the caster
														if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
															// In this attack the reflected damage comes before
															// the animation and sound, the reverse of attack 1.
															// It is (ceil(0.8 × level) + 2) × 1.5, so level 5
															// gives 9.
															entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))),
																	entityiterator),
																	(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2) * 1.5));
															// Same client animation and server broadcast as in
															// attack 1, again keyed to the target's entity id.
															if (world.m_5776_()) {
																SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
															}
															if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _srvLvl) {
																List<Connection> _connections = _srvLvl.m_7654_().m_129919_().m_184193_();
																synchronized (_connections) {
																	Iterator<Connection> iterator = _connections.iterator();
																	while (iterator.hasNext()) {
																		Connection _packetconc = iterator.next();
																		if (!_packetconc.m_129537_() && _packetconc.m_129536_())
																			CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																					new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"),
																							entityiterator.m_19879_(), true),
																					_packetconc, NetworkDirection.PLAY_TO_CLIENT);
																	}
																}
															}
															// Sound at the call's x, y, z, with the same server
															// or client split as in attack 1.
															if (world instanceof Level _lvl) {
																if (!_lvl.m_5776_()) {
																	_lvl.m_5594_(
																			null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
																			SoundSource.NEUTRAL, 1, 0.05f);
																} else {
																	_lvl.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f,
																			false);
																}
															}
														} else {
															// Normal hit for this attack: ceil(0.8 × level) + 2,
															// so level 5 gives 6.
															entityiterator
																	.m_6469_(new DamageSource(
																			world.m_9598_().m_175515_(Registries.f_268580_)
																					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																							new ResourceLocation("craft_no_taizai:mana_dmg"))),
																			entity),
																			(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 2));
														}
													}
												}
											}
										}
									});
								}
							}
						}
					}
					// Attack 3: a leap toward the target with an immediate area hit, all within
					// this call.
					if (rand == 3) {
						{
							// Replaces the velocity outright: the horizontal part is 1.6 times the
							// look direction and the vertical part is a fixed 0.6 upward, so any
							// momentum the caster had is discarded.
							entity.m_20256_(new Vec3(((entity.m_20154_()).f_82479_ * 1.6), 0.6, ((entity.m_20154_()).f_82481_ * 1.6)));
							Entity sourceentity = entity;
							// The hit is centred on the call's coordinates, which is where the
							// leap starts, because no tick has passed to move the caster.
							Vec3 _center = new Vec3(x, y, z);
							// A 5-block box around the start point, searched once, so each
							// qualifying entity is handled only one time per use.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Same exclusions as the other attacks: the caster, items,
								// experience orbs, the caster's pets or owner, creative or
								// spectator players, and tagged entity types.
								if (entityiterator != sourceentity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))
										&& (!(entityiterator instanceof TamableAnimal _tamIsTamed5) || !(entity instanceof LivingEntity _ownerIsLiving1) || !_tamIsTamed5.m_21830_(_ownerIsLiving1))
										&& (!(entity instanceof TamableAnimal _tamIsTamed6) || !(entityiterator instanceof LivingEntity _ownerIsLiving2) || !_tamIsTamed6.m_21830_(_ownerIsLiving2))
										&& (!new Object() {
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
												&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments"))))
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
												}.checkGamemode(entityiterator))) {
									// a target with Full Counter active reflects the hit back onto the caster
									if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
										// Reflected: (ceil(0.8 × level) + 3) × 1.5, for example
										// 10.5 at level 5. The base grows by one from attack to
										// attack: +1, +2, +3.
										entity.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))),
												entityiterator),
												(float) ((Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3) * 1.5));
										// Client-side animation for the countering player. The
										// server path below sends the same animation by packet.
										if (world.m_5776_()) {
											SetUpAnimationsProcedure.setAnimationClientside((Player) entityiterator, "sword_up_right", true);
										}
										// Server side only: every connection that passes the
										// checks gets the target's animation message.
										if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel _srvLvl) {
											List<Connection> _connections = _srvLvl.m_7654_().m_129919_().m_184193_();
											synchronized (_connections) {
												Iterator<Connection> iterator = _connections.iterator();
												while (iterator.hasNext()) {
													Connection _packetconc = iterator.next();
													if (!_packetconc.m_129537_() && _packetconc.m_129536_())
														CraftNoTaizaiMod.PACKET_HANDLER.sendTo(
																new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(Component.m_237113_("sword_up_right"),
																		entityiterator.m_19879_(), true),
																_packetconc, NetworkDirection.PLAY_TO_CLIENT);
												}
											}
										}
										// The counter sound plays at the leap's starting
										// coordinates with volume 1 and pitch 0.05.
										if (world instanceof Level _lvl) {
											if (!_lvl.m_5776_()) {
												_lvl.m_5594_(
														null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("craft_no_taizai:full_counter")),
														SoundSource.NEUTRAL, 1, 0.05f);
											} else {
												_lvl.m_7785_((x), (y), (z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, 0.05f, false);
											}
										}
									} else {
										// Normal hit: ceil(0.8 × level) + 3, so level 5 gives 7.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg"))),
												entity),
												(float) (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 3));
									}
								}
							}
						}
					}
					if (rand == 4) {
						// Receives only the level and the caster; the caster already faces its
						// target from the look call above.
						UppercutProcedure.execute(world, entity);
					}
					if (rand == 5) {
						// Receives only the level and the caster, like attack 4.
						SlamProcedure.execute(world, entity);
					}
				}
				// Inclusive random range. Because the countdown drops by one per call, this sets
				// 100 to 300 calls until the next try, and it runs after every attempt, whether or
				// not an attack was actually made.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 100, 300));
			}
		}
	}
}

/*
 * Runs a combat routine for a mob: a cooldown kept in the entity's persistent data counts down by
 * one per call, and when it reaches zero while the mob has a target, the mob turns toward that
 * target and, if it is within 16 blocks horizontally, picks one of three attacks. Two of the
 * attacks are handed whole to SlamProcedure and UppercutProcedure. The third fires a simulated
 * projectile whose position, velocity and hit flag live in persistent data keys and are advanced
 * by many queued server tasks. Whenever a target exists, the cooldown is then re-rolled.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArdenOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity; otherwise does one cooldown step and, if the cooldown is
	 * due, at most one attack choice, using world for sounds, block tests, entity lookup and
	 * damage types.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean target = false;
		double distance = 0;
		double ran = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double delay = 0;
		// The decrement is rounded, so a fractional cooldown such as 2.5 becomes Math.round(1.5) =
		// 2 rather than 1.5.
		if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
			entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
		}
		// Tested after the decrement, so a cooldown of 1 reaches 0 and can fire in the same call.
		if (entity.getPersistentData().m_128459_("skill_cooldown") == 0) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
				// Only X and Z differences count, so a target standing 10 blocks directly overhead
				// is at distance 0.
				distance = Math.sqrt(Math.pow((entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()), 2) + Math.pow((entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()), 2));
				// ran picks the attack: 1 is the projectile, 2 the slam, 3 the uppercut.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// Aims one block above the target's feet, which tilts the look vector read below
				// toward the target's body.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				// A target beyond 16 blocks gets no attack, but the cooldown below is still
				// re-rolled.
				if (distance <= 16) {
					if (ran == 1) {
						// Per-step velocity is the look vector divided by 20; with a unit-length
						// look vector each step moves 0.05 blocks, so 1200 steps cover at most 60
						// blocks.
						entity.getPersistentData().m_128347_("vX", entity.m_20154_().f_82479_ / 20);
						entity.getPersistentData().m_128347_("vY", entity.m_20154_().f_82480_ / 20);
						entity.getPersistentData().m_128347_("vZ", entity.m_20154_().f_82481_ / 20);
						// The start point sits one look-vector length ahead of the mob and 1.6
						// above its feet.
						entity.getPersistentData().m_128347_("pX", entity.m_20185_() + entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("pY", entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("pZ", entity.m_20189_() + entity.m_20154_().f_82481_);
						// On the server the sound goes to nearby players; on the client it plays
						// locally only.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ")),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Cleared before queuing so a hit from an earlier shot cannot freeze this
						// one; once it is true, every remaining queued step does nothing.
						entity.getPersistentData().m_128379_("stuck", false);
						// delay grows by 0.01 per iteration, so _delay runs from 1.01 to 13.00 and
						// the int cast groups about 100 steps per value (the 50th iteration gives
						// 1.50 → 1, the 150th gives 2.50 → 2), spreading the flight over delays 1
						// to 13.
						for (int index0 = 0; index0 < 1200; index0++) {
							delay = delay + 0.01;
							{
								final double _delay = (double) (delay + 1);
								CraftNoTaizaiMod.queueServerWork((int) _delay, () -> {
									// Every task reads and writes the same keys, so the steps
									// share one position and velocity and trace a single path only
									// when they run in queue order.
									if (!entity.getPersistentData().m_128471_("stuck")) {
										entity.getPersistentData().m_128347_("pX", entity.getPersistentData().m_128459_("pX") + entity.getPersistentData().m_128459_("vX"));
										entity.getPersistentData().m_128347_("pY", entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("vY"));
										entity.getPersistentData().m_128347_("pZ", entity.getPersistentData().m_128459_("pZ") + entity.getPersistentData().m_128459_("vZ"));
										// Applies a small downward pull of 0.00001 per step while
										// vY is above -1; across all 1200 steps this lowers vY by
										// at most 0.012.
										if (entity.getPersistentData().m_128459_("vY") > -1) {
											entity.getPersistentData().m_128347_("vY", entity.getPersistentData().m_128459_("vY") - 0.00001);
										}
										// check walks 1, 2, 3 to test the next point moved along X
										// only, then Y only, then Z only, so each axis is tested
										// on its own.
										entity.getPersistentData().m_128347_("check", 0);
										for (int index1 = 0; index1 < 3; index1++) {
											entity.getPersistentData().m_128347_("check", (entity.getPersistentData().m_128459_("check") + 1));
											if (!world.m_46859_(BlockPos
													.m_274561_(entity.getPersistentData().m_128459_("pX") + entity.getPersistentData().m_128459_("vX") * (entity.getPersistentData().m_128459_("check") == 1 ? 1 : 0),
															entity.getPersistentData().m_128459_("pY") + entity.getPersistentData().m_128459_("vY") * (entity.getPersistentData().m_128459_("check") == 2 ? 1 : 0),
															entity.getPersistentData().m_128459_("pZ") + entity.getPersistentData().m_128459_("vZ") * (entity.getPersistentData().m_128459_("check") == 3 ? 1 : 0)))) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ")),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, (float) 0.4, 1);
													} else {
														_level.m_7785_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
													}
												}
												// Only the axis that met a non-empty block has its
												// velocity negated; the others are multiplied by 1.
												// Flying into a wall along X therefore reverses vX
												// and keeps vY and vZ, giving a bounce.
												entity.getPersistentData().m_128347_("vX", entity.getPersistentData().m_128459_("vX") * (entity.getPersistentData().m_128459_("check") == 1 ? -1 : 1));
												entity.getPersistentData().m_128347_("vY", entity.getPersistentData().m_128459_("vY") * (entity.getPersistentData().m_128459_("check") == 2 ? -1 : 1));
												entity.getPersistentData().m_128347_("vZ", entity.getPersistentData().m_128459_("vZ") * (entity.getPersistentData().m_128459_("check") == 3 ? -1 : 1));
											}
										}
										// Server only; the particle marks the current point of the
										// shot.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123808_, entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"), 1, 0, 0, 0, 0);
										{
											final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"));
											// Finds entities within 0.15 of the point on each
											// axis, nearest first.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.15), e -> true).stream()
													.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Skips the shooter, item entities and experience
												// orbs, tamed animals owned by the shooter, the
												// shooter's owner when the shooter is tamed, and
												// players in creative or spectator mode.
												if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof TamableAnimal _tamIsTame
														&& entity instanceof LivingEntity _ownerLiving && _tamIsTame.m_21830_(_ownerLiving)) && !(entity instanceof TamableAnimal _tamIsTame2
																&& entityiterator instanceof LivingEntity _ownerLiving2 && _tamIsTame2.m_21830_(_ownerLiving2))
														&& !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																// On the server the mode is read from the server
																// player; on the client the player's info entry is
																// looked up, and a missing entry counts as not
																// creative.
																if (_ent instanceof ServerPlayer _serverPlayer)
																	return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																else
																	return false;
															}
														}.checkGamemode(entityiterator) == true)
														&& !(new Object() {
															public boolean checkGamemode(Entity _ent) {
																// Same lookup as the creative check, but tests for
																// spectator mode.
																if (_ent instanceof ServerPlayer _serverPlayer)
																	return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																else
																	return false;
															}
														}.checkGamemode(entityiterator) == true)) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ")),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(entity.getPersistentData().m_128459_("pX"), entity.getPersistentData().m_128459_("pY"), entity.getPersistentData().m_128459_("pZ"),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// Damage is ceil(0.8 × the shooter's level key):
													// level 7 gives ceil(5.6) = 6, and level 0 gives 0.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity), (float) Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")));
													// Setting stuck ends the flight for all later steps,
													// but this loop keeps running, so every other valid
													// entity found in the same step is also hit.
													entity.getPersistentData().m_128379_("stuck", true);
												}
											}
										}
									}
								});
							}
						}
					}
					// Slam and uppercut are each delegated entirely to their own procedure.
					if (ran == 2) {
						SlamProcedure.execute(world, entity);
					}
					if (ran == 3) {
						UppercutProcedure.execute(world, entity);
					}
				}
				// Re-rolled between 50 and 220 whenever a target exists, even when no attack was
				// made because the target was too far.
				entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 50, 220));
			}
		}
	}
}

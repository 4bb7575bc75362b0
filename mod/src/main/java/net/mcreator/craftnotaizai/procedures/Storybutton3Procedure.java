/*
 * Reads the player's Story stage from its capability and, for each stage it names, summons the
 * matching boss a few blocks ahead of the entity. It skips the summon if an entity of that class
 * already stands in a 16-block box around the given coordinates. When a summon check passes and
 * the entity is a player, the player's open menu is closed. Two stages only move the stage on:
 * Story67 becomes Story68, and Story76 becomes Story77, which then also reaches the Story77 spawn
 * in the same call. The tests run as three if/else chains followed by independent ifs, and each
 * test reads the stage afresh, so a change made earlier in the call is seen by every later test.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.CalmadiosEntity;
import net.mcreator.craftnotaizai.entity.ChandlerEntity;
import net.mcreator.craftnotaizai.entity.ChandlerTrueFormEntity;
import net.mcreator.craftnotaizai.entity.CoruptedDianeEntity;
import net.mcreator.craftnotaizai.entity.CusackEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.EscanorStoryEntity;
import net.mcreator.craftnotaizai.entity.Estarossa2CommandmentEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GowtherBoarHatEntity;
import net.mcreator.craftnotaizai.entity.InduraDerieriEntity;
import net.mcreator.craftnotaizai.entity.InduraMospeetEntity;
import net.mcreator.craftnotaizai.entity.MelasculaSnakeEntity;
import net.mcreator.craftnotaizai.entity.RouEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has only the static entry point and keeps no state; all progress lives in the player's
 * capability, which this class both reads and writes.
 */
public class Storybutton3Procedure {
	/**
	 * x, y, z is the centre of every presence check, and y is also the spawn height; the
	 * horizontal spawn spot comes from the entity's own position and facing. Any entity is
	 * accepted: a non-player still gets the spawns, but no menu is closed for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the call does nothing.
		if (entity == null)
			return;
		// Each stage lookup falls back to a fresh PlayerVariables when the capability is missing,
		// so the comparison runs against that object's default Story instead of throwing. This
		// first chain covers the stages from Story58 to Story66 that it names, and at most one of
		// its branches runs per call.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story58")) {
			// The box is 16 blocks on each side and centred on (x, y, z), so it reaches 8 blocks
			// each way. Because the filter is e -> true, any GloxiniaStoryEntity inside the box
			// blocks a second spawn.
			if (world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				// Spawns only on a server level. The spot is the entity's x and z plus five times
				// the x and z parts of its look vector, at height y. For example, a player at x
				// 100, z 200 whose look has parts 0.6 and 0.8 gets about (103, y, 204), and that
				// point is then rounded down to a block. Every spawn below uses this same offset.
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				// Runs whenever the presence check passed, even on a client level where no spawn
				// happened. If a Gloxinia is already nearby, the menu stays open.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Story59 summons Drole, using the same box check and spawn offset as above.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
					.equals("Story59")) {
				if (world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Story60 summons Calmadios.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
						.equals("Story60")) {
					if (world.m_6443_(CalmadiosEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level)
							CraftNoTaizaiModEntities.CALMADIOS.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				} else {
					// Story61 summons InduraDerieri.
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
							.equals("Story61")) {
						if (world.m_6443_(InduraDerieriEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level)
								CraftNoTaizaiModEntities.INDURA_DERIERI.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
							if (entity instanceof Player _player)
								_player.m_6915_();
						}
					} else {
						// Story62 summons InduraMospeet.
						if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
								.equals("Story62")) {
							if (world.m_6443_(InduraMospeetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level)
									CraftNoTaizaiModEntities.INDURA_MOSPEET.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
								if (entity instanceof Player _player)
									_player.m_6915_();
							}
						} else {
							// Story64 summons Rou.
							if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
									.equals("Story64")) {
								if (world.m_6443_(RouEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
									if (world instanceof ServerLevel _level)
										CraftNoTaizaiModEntities.ROU.get().m_262496_(_level,
												BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
									if (entity instanceof Player _player)
										_player.m_6915_();
								}
							} else {
								// Story65 summons ZeldrisStory, the same entity that the Story74
								// branches spawn further down.
								if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
										.equals("Story65")) {
									if (world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
										if (world instanceof ServerLevel _level)
											CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
													BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
										if (entity instanceof Player _player)
											_player.m_6915_();
									}
								} else {
									// Story66 is the last test of the first chain; any other stage
									// leaves this chain with no effect.
									if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
											.equals("Story66")) {
										if (world.m_6443_(GowtherBoarHatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level)
												CraftNoTaizaiModEntities.GOWTHER_BOAR_HAT.get().m_262496_(_level,
														BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)),
														MobSpawnType.MOB_SUMMONED);
											if (entity instanceof Player _player)
												_player.m_6915_();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The second chain is separate from the first, but none of its stages appear there, so at
		// most one branch across the two chains acts in a call.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story67")) {
			{
				// Story67 only advances to Story68 and syncs the change to the client. The write
				// goes through ifPresent, so without the capability nothing changes. Because the
				// Story68 test sits in the else branch, the Fraudrin spawn waits for the next
				// press.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = "Story68";
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Story68 summons Fraudrin.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story68")) {
				if (world.m_6443_(FraudrinStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.FRAUDRIN_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Story69 summons CoruptedDiane.
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
						.equals("Story69")) {
					if (world.m_6443_(CoruptedDianeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level)
							CraftNoTaizaiModEntities.CORUPTED_DIANE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				} else {
					// Story70 summons MelasculaSnake.
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
							.equals("Story70")) {
						if (world.m_6443_(MelasculaSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level)
								CraftNoTaizaiModEntities.MELASCULA_SNAKE.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
							if (entity instanceof Player _player)
								_player.m_6915_();
						}
					} else {
						// Story71 summons EscanorStory; other stages fall out of this chain
						// untouched.
						if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
								.equals("Story71")) {
							if (world.m_6443_(EscanorStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level)
									CraftNoTaizaiModEntities.ESCANOR_STORY.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
								if (entity instanceof Player _player)
									_player.m_6915_();
							}
						}
					}
				}
			}
		}
		// The third chain covers Story72 to Story74. In this chain, Story74 handles only the case
		// where neither defeat counter has been raised.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story72")) {
			if (world.m_6443_(ChandlerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.CHANDLER.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
					.equals("Story73")) {
				// Story73 summons the true form of Chandler, a different class from the Story72
				// spawn, so a plain Chandler nearby does not block it.
				if (world.m_6443_(ChandlerTrueFormEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.CHANDLER_TRUE_FORM.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story
						.equals("Story74")) {
					// Both counters must be zero and neither Zeldris nor Estarossa may be inside
					// the box. If either one is already present, this branch spawns neither, and
					// the later Story74 blocks also do nothing because they need a counter of at
					// least one.
					if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).defeat_drole == 0
							&& entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).defeat_gloxinia == 0
							&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
							&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
						// Both bosses are placed on the same block ahead of the entity, one after
						// the other.
						if (world instanceof ServerLevel _level)
							CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				}
			}
		}
		// This test runs after the chain. For Story74 with defeat_drole at one or more, it adds
		// the Zeldris spawn. When both counters are zero, this block and the next one do nothing.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story74")) {
			// Only defeat_drole gates Zeldris here, whatever defeat_gloxinia holds. With both
			// counters at one or more, this block and the next can each spawn and each close the
			// menu in the same call.
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).defeat_drole >= 1) {
				if (world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Follows the same pattern as the block above, except that defeat_gloxinia gates the
		// Estarossa spawn.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story74")) {
			if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).defeat_gloxinia >= 1) {
				// This check looks only for Estarossa, so a Zeldris spawned just above does not
				// stop it.
				if (world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Story76 closes the menu at once, with no presence check, and then advances the stage.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story76")) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// The new stage is synced at once. The Story77 test below reads it again from the
				// same capability, so a Story76 press also summons Chandler in this call if none
				// is nearby.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = "Story77";
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Story77 summons the same Chandler entity as Story72, under the same box check.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story77")) {
			if (world.m_6443_(ChandlerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.CHANDLER.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story78 summons Cusack.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story78")) {
			if (world.m_6443_(CusackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.CUSACK.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story80 summons EstarossaStory alone; no defeat counter is involved here.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story80")) {
			if (world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story81 summons Estarossa2Commandment. Any stage not named in this method passes through
		// the whole call with no effect.
		if (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story.equals("Story81")) {
			if (world.m_6443_(Estarossa2CommandmentEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.ESTAROSSA_2_COMMANDMENT.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + 5 * (entity.m_20154_().f_82479_ / 1), y, entity.m_20189_() + 5 * (entity.m_20154_().f_82481_ / 1)), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}

/*
 * Runs one button action for a player: it reads the Story string and a few counters from the
 * player's capability data, then, for the matching chapter, spawns one or more story mobs a short
 * way in front of the player. Each spawn is skipped when a mob of a checked class already lies in
 * the search box around (x, y, z). The tests form several independent if-chains and standalone
 * ifs, evaluated top to bottom in one call. Each test re-reads the capability, so a value written
 * early is visible to later tests. The Story40 branch is the only one that writes data: it
 * advances Story to Story41 and blanks string_cords. In the spawning branches, m_6915_ is called
 * on the player only after the spawn checks pass, so it is not called when a matching mob is
 * already nearby.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.AlbionTallEntity;
import net.mcreator.craftnotaizai.entity.DeireriStoryEntity;
import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.DreyfusDemonEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.entity.GerheadeservantEntity;
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GowtherEP18Entity;
import net.mcreator.craftnotaizai.entity.GowtherStory1Entity;
import net.mcreator.craftnotaizai.entity.GrayRoadStoryEntity;
import net.mcreator.craftnotaizai.entity.JigumoEntity;
import net.mcreator.craftnotaizai.entity.KingStory1Entity;
import net.mcreator.craftnotaizai.entity.MelasculaStoryEntity;
import net.mcreator.craftnotaizai.entity.MonspeitStoryEntity;
import net.mcreator.craftnotaizai.entity.StoneDroleEntity;
import net.mcreator.craftnotaizai.entity.TorahEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields, so each call works only from its arguments, the world and the player's
 * capability data; nothing carries over from one call to the next.
 */
public class Storybutton2Procedure {
	// Spawns the story boss for the player's current chapter five blocks ahead of them (if none is nearby) and closes the open screen
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's capability, position and direction vector, so a null
		// entity ends the call before any of them.
		if (entity == null)
			return;
		// The capability is read through orElse with a fresh PlayerVariables, so an entity without
		// the capability is tested against default values here instead of failing. The same read
		// is repeated before every test. This first chain covers Story30 to Story33 and is joined
		// by else-if, so at most one of its four branches runs.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story30")) {
			// Spawning is skipped when any DogedoEntity lies in the box m_165882_ builds from the
			// centre (x, y, z) with sizes 16, 16, 16. The predicate e -> true accepts every entity
			// of the class, so only the class and the box matter, and repeated presses cannot
			// stack copies. The box is centred on the passed coordinates, while the spawn point
			// below starts from the entity's own position; when the two differ, the search and the
			// spawn refer to different places.
			if (world.m_6443_(DogedoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				// Spawning happens only on a ServerLevel; on any other LevelAccessor this step is
				// skipped, yet the m_6915_ call below still runs. The spawn point is the entity's
				// own x and z plus five times the x and z components of its m_20154_ vector, at
				// the passed y, unchanged. The vector's y component is unused. For example, an
				// entity at x 100, z 200 with components 0.6 and 0.8 gives the point 103, y, 204.
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DOGEDO.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				// m_6915_ sits inside the empty-check, so when a Dogedo is already near, it is not
				// called and nothing else happens for this chapter.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story31")) {
			// Story31 follows the same pattern with GowtherStory1Entity. The search and the spawn
			// use the same class, so one nearby mob of that class blocks a second.
			if (world.m_6443_(GowtherStory1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GOWTHER_STORY_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story32")) {
			// Story32 uses AlbionFatEntity for both the search and the spawn.
			if (world.m_6443_(AlbionFatEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.ALBION_FAT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story33")) {
			// Story33 adds a biome test before the usual search: the biome at the block holding
			// (x, y, z) must be craft_no_taizai:fairy_king_forest. Anywhere else nothing spawns
			// and m_6915_ is not called. The test uses the passed coordinates, not the entity's
			// own position.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craft_no_taizai:fairy_king_forest"))) {
				// Only after the biome test passes is the box searched for AlbionTallEntity, the
				// one class this chapter checks.
				if (world.m_6443_(AlbionTallEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ALBION_TALL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// This is a standalone if, not part of the chain above, so it is tested on every call. For
		// Story37 nothing spawns: m_6915_ runs on the player with no search and no world test.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story37")) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// A second else-if chain starts here, covering Story34 and Story38 to Story42, so at most
		// one of these branches runs. Story34, Story39 and Story42 all spawn GalandEntity after
		// the same search, so these three chapters behave the same way here, and a Galand left
		// from one of them blocks the others.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story34")) {
			if (world.m_6443_(GalandEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GALAND.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story38")) {
			// Story38 compares the dimension key of the entity's own level from m_9236_, not the
			// world argument, with craft_no_taizai:cave_training, using ==. In any other dimension
			// nothing spawns and m_6915_ is not called, so the player keeps the current view until
			// they move there.
			if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"))) {
				// Only inside that dimension is KingStory1Entity searched for and spawned.
				if (world.m_6443_(KingStory1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.KING_STORY_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story39")) {
			// Story39 repeats the Story34 Galand spawn exactly.
			if (world.m_6443_(GalandEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GALAND.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story40")) {
			// Story40 spawns nothing. It advances the chapter when the biome at (x, y, z) is
			// "plains", a location given with no namespace, which ResourceLocation reads in the
			// minecraft namespace. In any other biome the branch does nothing and Story stays at
			// Story40.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains"))) {
				{
					// The new Story value is written through ifPresent, so an entity without the
					// capability keeps its old value. syncPlayerVariables runs right after the
					// field is set. The Story41 branch is in this same else-if chain and no later
					// test checks Story41, so the advance does not also spawn Elaine in the same
					// call; the next press does.
					String _setval = "Story41";
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((CraftNoTaizaiModVariables.PlayerVariables) capability).Story = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// string_cords is blanked in its own ifPresent block, which syncs a second
					// time. Neither written field changes any test this method makes later in the
					// call.
					String _setval = "";
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((CraftNoTaizaiModVariables.PlayerVariables) capability).string_cords = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// m_6915_ is reached only when the biome test passed, so the advance and this call
				// happen together.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story41")) {
			// Story41 spawns ElaineStoryEntity, the step the plains advance leads to on a later
			// call.
			if (world.m_6443_(ElaineStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.ELAINE_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story42")) {
			// Story42 is a third copy of the Galand spawn, with the same search class and the same
			// point.
			if (world.m_6443_(GalandEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GALAND.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// The third else-if chain covers Story44, Story45, Story47, Story48 and Story49. Each
		// branch runs the usual search for one class and spawns that class.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story44")) {
			// Story44 uses JigumoEntity for both the search and the spawn.
			if (world.m_6443_(JigumoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.JIGUMO.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story45")) {
			// Story45 uses TorahEntity.
			if (world.m_6443_(TorahEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.TORAH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
							entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story47")) {
			// Story47 uses GerheadeservantEntity.
			if (world.m_6443_(GerheadeservantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GERHEADESERVANT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story48")) {
			// Story48 uses StoneDroleEntity. This is a separate class from DroleEntity, so a
			// nearby Drole from the Story50 or Story51 waves does not block it.
			if (world.m_6443_(StoneDroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.STONE_DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story49")) {
			// Story49 uses GowtherEP18Entity, a separate class from the Story31 one, so a leftover
			// GowtherStory1Entity does not block this spawn.
			if (world.m_6443_(GowtherEP18Entity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GOWTHER_EP_18.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story50 is handled by three separate ifs that run one after another, driven by
		// defeat_gloxinia and defeat_drole. This first one needs defeat_gloxinia to be 0 and,
		// inside, defeat_drole to be 0, and then spawns Gloxinia and Drole together.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story50")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia == 0) {
				// Both classes must be absent from the box. If either is near, neither is spawned,
				// so the pair is never topped up one mob at a time from this block.
				if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole == 0
						&& world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					// Both spawns use the same computed point, so the two mobs appear at one
					// block.
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
								entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					// m_6915_ runs once for the pair, after both spawns.
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// The second Story50 if spawns Gloxinia alone when defeat_drole is exactly 1. With
		// defeat_drole 1 and defeat_gloxinia 0, the first if was skipped because defeat_drole is
		// not 0, so this is the only Story50 spawn in that call.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story50")) {
			// The test is == 1, so a defeat_drole of 2 or more matches neither this if nor the
			// first, and Story50 then spawns no Gloxinia.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole == 1) {
				if (world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// The third Story50 if mirrors the second: defeat_gloxinia == 1 spawns Drole alone. When
		// both counters are 1, the second and third ifs both run in the same call. The third
		// searches only for DroleEntity, so the Gloxinia just spawned by the second does not block
		// it, and both mobs appear.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story50")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia == 1) {
				if (world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
								entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Story51 uses quest_current_finsh, from 0 to 8, to pick a tail of a fixed order: Deireri,
		// Monspeit, Drole, Gloxinia, GrayRoad, Estarossa, Zeldris, DreyfusDemon, Melascula. A
		// value n skips the first n and spawns the other 9 − n. The ifs are not chained, but
		// nothing inside changes the counter, so at most one matches. A value outside 0 to 8
		// spawns nothing.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story51")) {
			// A value of 0 selects the whole order: nine classes are searched for and nine mobs
			// spawned.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 0) {
				// Every one of the nine classes must be absent from the box. Any single one nearby
				// cancels the whole group, so a wave is never partly respawned on top of
				// survivors.
				if (world.m_6443_(DeireriStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MonspeitStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					// All spawns in a wave use the same point ahead of the entity, so the mobs
					// appear together at one block. Each spawn has its own ServerLevel test
					// because the pattern variable _level is scoped to a single if.
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DEIRERI_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MONSPEIT_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
								entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					// m_6915_ runs once, after the whole group has been spawned.
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 1 drops Deireri from both the search and the spawn list, leaving eight
			// classes from Monspeit to Melascula. A nearby Deireri therefore no longer blocks this
			// wave.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 1) {
				if (world.m_6443_(MonspeitStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MONSPEIT_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
								entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 2 starts the wave at Drole: seven classes, from Drole to Melascula.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 2) {
				if (world.m_6443_(DroleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DROLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
								entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 3 spawns six mobs: Gloxinia, GrayRoad, Estarossa, Zeldris, DreyfusDemon
			// and Melascula. Only those six classes are checked in the box.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 3) {
				if (world.m_6443_(GloxiniaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GLOXINIA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 4 gives five classes, from GrayRoad to Melascula.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 4) {
				if (world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 5 gives four classes, from Estarossa to Melascula.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 5) {
				if (world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 6 gives Zeldris, DreyfusDemon and Melascula.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 6) {
				if (world.m_6443_(ZeldrisStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.ZELDRIS_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 7 gives DreyfusDemon and Melascula.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 7) {
				if (world.m_6443_(DreyfusDemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DREYFUS_DEMON.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
			// A value of 8 gives Melascula alone, the last element of the order.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh == 8) {
				if (world.m_6443_(MelasculaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MELASCULA_STORY.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Story53 spawns EstarossaStoryEntity alone. The same class appears in the Story51 waves,
		// so an Estarossa left from there also blocks this spawn.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story53")) {
			if (world.m_6443_(EstarossaStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.ESTAROSSA_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story54 follows the Story50 scheme with Deireri and Monspeit. When defeat_drole and
		// defeat_gloxinia are both 0, the pair spawns together, provided neither class is in the
		// box.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story54")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole == 0
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia == 0) {
				if (world.m_6443_(DeireriStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
						&& world.m_6443_(MonspeitStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					// Both mobs of the pair share one spawn point, and m_6915_ follows once after
					// both.
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DEIRERI_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MONSPEIT_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Unlike Story50, the remaining Story54 tests use >= 1, so any positive count matches.
		// defeat_drole >= 1 spawns Deireri alone.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story54")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole >= 1) {
				if (world.m_6443_(DeireriStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.DEIRERI_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// defeat_gloxinia >= 1 spawns Monspeit alone. When both counters are at least 1, this if
		// and the previous one both run in one call, each searching only for its own class, so
		// both mobs appear. With defeat_drole 2 and defeat_gloxinia 0, for example, only Deireri
		// spawns.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story54")) {
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia >= 1) {
				if (world.m_6443_(MonspeitStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.MONSPEIT_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
								y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		}
		// Story55 uses GrayRoadStoryEntity, a class also spawned in the Story51 waves, so a
		// leftover one from those waves blocks this spawn.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story55")) {
			if (world.m_6443_(GrayRoadStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GRAY_ROAD_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story56 spawns FraudrinStoryEntity alone. This is the last chapter tested here; any
		// Story value not named in these tests falls through every check, and the call changes
		// nothing.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story
				.equals("Story56")) {
			if (world.m_6443_(FraudrinStoryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.FRAUDRIN_STORY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5,
							y, entity.m_20189_() + entity.m_20154_().f_82481_ * 5), MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}

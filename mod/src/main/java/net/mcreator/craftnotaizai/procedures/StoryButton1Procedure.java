/*
 * Handles a story button press for one entity by reading the Story string in its player-variables
 * capability and acting on the stage that string names. For most stages it summons one
 * stage-specific entity near the entity, but only when the m_6443_ query finds no entity of that
 * class in a box built from (x, y, z) with 16, 16, 16. After such a summon it calls m_6915_ if the
 * entity is a Player. A few stages instead write the next stage name, some of them only after a
 * location check. The stage is read again from the capability before every test, and the tests are
 * split into several if chains plus standalone ifs, so one stage can reach more than one block, as
 * Story23 does.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.entity.CainBarzadAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DeadHelbramanimatedEntity;
import net.mcreator.craftnotaizai.entity.DemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FairyHelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FriesiaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GolgiusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GriamoreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaDemonanimatedEntity;
import net.mcreator.craftnotaizai.entity.HelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HowzerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TaizooAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TwigoAnimatedEntity;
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
 * Has no fields or instance state, so each call depends only on its arguments and on the entity's
 * capability data.
 */
public class StoryButton1Procedure {
	/**
	 * x, y and z are used as the centre of every nearby-entity check, as the position for the
	 * Story2 and Story3 location test, and as the y of every spawn position; spawn x and z come
	 * from the entity instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or write, so the press is ignored.
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is absent, so the
		// comparison still runs. Each write goes through ifPresent and is skipped in that case,
		// which leaves the stage unchanged.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story0")) {
			{
				// Story0 moves to Story1 with no further condition and without a call to m_6915_.
				String _setval = "Story1";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					// syncPlayerVariables is called right after the field is set, inside the same
					// ifPresent, so it passes on the value just written; every stage write in this
					// method uses the same two calls in this order.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story1")) {
			// The summon is guarded by an empty result. A second press while a TwigoAnimatedEntity
			// is still in the box therefore summons nothing and skips m_6915_. This method never
			// moves Story1 to another stage.
			if (world.m_6443_(TwigoAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				// Spawn x is m_20185_() plus 5 times the f_82479_ of m_20154_(), spawn z is
				// m_20189_() plus 5 times its f_82481_, and y is the y argument. For example,
				// m_20185_ 100 with f_82479_ 0.8 gives x 104, and m_20189_ -20 with f_82481_ -0.6
				// gives z -23. On a LevelAccessor that is not a ServerLevel the summon is skipped,
				// but m_6915_ below still runs.
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.TWIGO_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				// Only a Player gets m_6915_; any other entity type passes through with no further
				// effect.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story2")) {
			// Story2 moves on only when the m_204166_ value at the block built from (x, y, z)
			// passes m_203373_ for craft_no_taizai:sleeping_forest. Anywhere else the press does
			// nothing, and the stage stays Story2.
			if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craft_no_taizai:sleeping_forest")))) {
				{
					String _setval = "Story3";
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story3")) {
			// Story3 repeats the same location test before its summon, so Gil Thunder is summoned
			// only when (x, y, z) is in that location.
			if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craft_no_taizai:sleeping_forest")))) {
				// The class checked here must be the same one summoned below, or the empty check
				// would never block a repeat summon.
				if (world.m_6443_(GilThunderAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						CraftNoTaizaiModEntities.GIL_THUNDER_ANIMATED.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
										entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
								MobSpawnType.MOB_SUMMONED);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story4")) {
			// Story4 repeats the single-summon pattern with its own entity type, and the stage is
			// not changed here.
			if (world.m_6443_(GolgiusAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GOLGIUS_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story5")) {
			// Story5 follows the same guard-then-summon order for DianeAnimatedEntity.
			if (world.m_6443_(DianeAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DIANE_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story6")) {
			// Story6 summons RuinAnimatedEntity under the same empty-box guard.
			if (world.m_6443_(RuinAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.RUIN_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story7")) {
			// Story7 summons FriesiaAnimatedEntity; like the other summon stages it writes no new
			// stage.
			if (world.m_6443_(FriesiaAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.FRIESIA_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story8")) {
			// Story8 compares the m_46472_ of the entity's own m_9236_ with a key built from
			// Registries.f_256858_ and craft_no_taizai:capitalofthe_dead. Unlike the Story2 test
			// it reads the entity's level, not the world argument, and it does not use x, y or z.
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:capitalofthe_dead"))) {
				{
					// Story9 is written only when that key test passes; there is no summon or
					// m_6915_ call on this path.
					String _setval = "Story9";
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Story = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story9")) {
			// Story9 summons GuilaAnimatedEntity when none is found nearby.
			if (world.m_6443_(GuilaAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GUILA_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story10")) {
			{
				// Story10 moves to Story11 unconditionally and, unlike Story0, also calls m_6915_
				// for a Player.
				String _setval = "Story11";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story11")) {
			// Story11 summons TaizooAnimatedEntity, which ends the first chain.
			if (world.m_6443_(TaizooAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.TAIZOO_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// A new if chain starts here, so it is tested even when the first chain already acted. The
		// stage is read again, but none of the names written earlier (Story1, Story3, Story9,
		// Story11) is tested from here on, so a call writes the stage at most once.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story12")) {
			// Story12 summons GriamoreAnimatedEntity under the usual empty-box guard.
			if (world.m_6443_(GriamoreAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GRIAMORE_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story13")) {
			// Story13 summons HowzerAnimatedEntity when none is nearby.
			if (world.m_6443_(HowzerAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.HOWZER_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story14")) {
			// Story14 checks and summons CainBarzadAnimatedEntity.
			if (world.m_6443_(CainBarzadAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.CAIN_BARZAD_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story15")) {
			// Story15 uses StoryBanAnimatedEntity, the same type that Story26 summons further
			// down.
			if (world.m_6443_(StoryBanAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.STORY_BAN_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story16")) {
			// Story16 checks and summons JerichoAnimatedEntity; Story24 later uses a separate
			// JerichoDemonFormEntity type.
			if (world.m_6443_(JerichoAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.JERICHO_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story17")) {
			// Story17 summons GuilaDemonanimatedEntity, a different class from the
			// GuilaAnimatedEntity of Story9, so the two checks do not block each other.
			if (world.m_6443_(GuilaDemonanimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GUILA_DEMONANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story18")) {
			// Story18 checks and summons HelbremAnimatedEntity.
			if (world.m_6443_(HelbremAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.HELBREM_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story19")) {
			// Story19 summons DaleArmoredEntity and ends the second chain.
			if (world.m_6443_(DaleArmoredEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DALE_ARMORED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// The third chain covers Story20 to Story23.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story20")) {
			// Story20 only calls m_6915_ for a Player; it does not summon or write a stage, so
			// every press repeats just that call.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story21")) {
			// Story21 does its work only when no DreyfusAnimatedEntity is nearby.
			if (world.m_6443_(DreyfusAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				{
					// quest_current_finsh is reset to 0 before the summon and only on that path,
					// so a press while a Dreyfus is still nearby keeps its current value.
					double _setval = 0;
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_current_finsh = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DREYFUS_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story22")) {
			// Story22 summons FairyHelbremAnimatedEntity, whose class differs from that of Story18
			// and Story25.
			if (world.m_6443_(FairyHelbremAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.FAIRY_HELBREM_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story23")) {
			// The first Story23 block needs both defeat_drole and defeat_gloxinia at 0 and neither
			// class in the box. Because && short-circuits, the two entity queries run only after
			// both fields read 0.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole == 0
					&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia == 0
					&& world.m_6443_(GilThunderAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
					&& world.m_6443_(HendricksonAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				// Both summons in this block use the same computed position. Each is skipped
				// independently when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GIL_THUNDER_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				// Hendrickson is summoned after Gil Thunder, at the same spot, within the same
				// press.
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.HENDRICKSON_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// This standalone if runs whatever happened in the block above. It lets Gil Thunder be
		// summoned when only defeat_drole is 0: with defeat_drole 0 and defeat_gloxinia 1, the
		// first block is skipped and only this one can act.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story23")) {
			// Only defeat_drole and the Gil Thunder check matter here; defeat_gloxinia is not
			// read.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_drole == 0
					&& world.m_6443_(GilThunderAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GIL_THUNDER_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story23")) {
			// This block mirrors the previous one for defeat_gloxinia and Hendrickson. With
			// defeat_drole 1 and defeat_gloxinia 0, it is the only Story23 block that can summon.
			if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).defeat_gloxinia == 0
					&& world.m_6443_(HendricksonAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.HENDRICKSON_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story24 checks and summons JerichoDemonFormEntity.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story24")) {
			if (world.m_6443_(JerichoDemonFormEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.JERICHO_DEMON_FORM.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story25 checks and summons DeadHelbramanimatedEntity.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story25")) {
			if (world.m_6443_(DeadHelbramanimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DEAD_HELBRAMANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story26 uses StoryBanAnimatedEntity again, as Story15 did, with the same guard.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story26")) {
			if (world.m_6443_(StoryBanAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.STORY_BAN_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story27 and Story28 form a small chain, each summoning its own Hendrickson variant.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story27")) {
			if (world.m_6443_(DemonHendricksonAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.DEMON_HENDRICKSON_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story28")) {
			// GrayDemonHendricksonAnimatedEntity is checked separately from the Story27 class, so
			// a remaining DemonHendrickson does not block this summon.
			if (world.m_6443_(GrayDemonHendricksonAnimatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					CraftNoTaizaiModEntities.GRAY_DEMON_HENDRICKSON_ANIMATED.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, y,
									entity.m_20189_() + entity.m_20154_().f_82481_ * 5),
							MobSpawnType.MOB_SUMMONED);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
		// Story29 moves to Story30 and calls m_6915_ for a Player. No test in this method matches
		// Story30, so later presses at that stage do nothing.
		if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story.equals("Story29")) {
			{
				String _setval = "Story30";
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Story = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}

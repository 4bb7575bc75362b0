/*
 * Gives mobs a stored level in their persistent data when they join a world, and makes a few other
 * spawn-time adjustments. The private execute first scans every player within 150 blocks. From
 * each one it reads the story number from the Story field and computes a value from the wave
 * number and player level, keeping the largest of each. For non-player entities it then handles
 * nearby-player effects, removes water mobs and bats in certain mod dimensions, and, only while no
 * level is stored yet, writes a level. That level is either taken from the player scan or rolled
 * at random from a per-species range.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.AlbionTallEntity;
import net.mcreator.craftnotaizai.entity.AnaonEntity;
import net.mcreator.craftnotaizai.entity.AndreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.AndreDemonFormEntity;
import net.mcreator.craftnotaizai.entity.AngleCureEntity;
import net.mcreator.craftnotaizai.entity.ArdenEntity;
import net.mcreator.craftnotaizai.entity.BehirEntity;
import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.mcreator.craftnotaizai.entity.BlackOutEntity;
import net.mcreator.craftnotaizai.entity.BlueDemonEntity;
import net.mcreator.craftnotaizai.entity.ChickenMatangoEntity;
import net.mcreator.craftnotaizai.entity.ClayDragonEntity;
import net.mcreator.craftnotaizai.entity.CopperDemonEntity;
import net.mcreator.craftnotaizai.entity.DeathpierceEntity;
import net.mcreator.craftnotaizai.entity.DeldryEntity;
import net.mcreator.craftnotaizai.entity.DellaEntity;
import net.mcreator.craftnotaizai.entity.DogCreatureEntity;
import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.EarthCrawlerEntity;
import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.entity.GeckolibKrakenEntity;
import net.mcreator.craftnotaizai.entity.GerheadeEntity;
import net.mcreator.craftnotaizai.entity.GiantAlaskanwormEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntityEntity;
import net.mcreator.craftnotaizai.entity.GreenDemonEntity;
import net.mcreator.craftnotaizai.entity.GreenKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GustafAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HawksEntity;
import net.mcreator.craftnotaizai.entity.HideAndSeekEntity;
import net.mcreator.craftnotaizai.entity.HugoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.InsectEntity;
import net.mcreator.craftnotaizai.entity.JillianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.KulumilEntity;
import net.mcreator.craftnotaizai.entity.LesserGoddessEntity;
import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.mcreator.craftnotaizai.entity.MarmasEntity;
import net.mcreator.craftnotaizai.entity.MatronaEntity;
import net.mcreator.craftnotaizai.entity.MossDragonEntity;
import net.mcreator.craftnotaizai.entity.MuramoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MuramoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.MutilatorRabbitsEntity;
import net.mcreator.craftnotaizai.entity.OrcheEntity;
import net.mcreator.craftnotaizai.entity.ParadaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.PersimonDemonEntity;
import net.mcreator.craftnotaizai.entity.PollenGardenEntity;
import net.mcreator.craftnotaizai.entity.PuoraEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.entity.SimonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SladerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SliverDemonEntity;
import net.mcreator.craftnotaizai.entity.SmallHawksEntity;
import net.mcreator.craftnotaizai.entity.SolEntity;
import net.mcreator.craftnotaizai.entity.SoldierAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SwordWolfEntity;
import net.mcreator.craftnotaizai.entity.TrollEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonCaveEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonEntity;
import net.mcreator.craftnotaizai.entity.VivianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WailioEntity;
import net.mcreator.craftnotaizai.entity.WeinheidtAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WhiteDemonEntity;
import net.mcreator.craftnotaizai.entity.WildEntity;
import net.mcreator.craftnotaizai.entity.ZalpaEntity;
import net.mcreator.craftnotaizai.entity.ZaratrasEntity;
import net.mcreator.craftnotaizai.entity.ZhivagoEntity;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so the static handler below runs
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class SetEntityLevelProcedure {
	/**
	 * Runs for every entity that joins a level, players included. The entity's own position is
	 * passed as x, y and z.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that need the same leveling without an event; it forwards
	 * with a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Reads and writes only the entity's persistent data and the server's player list, and returns
	 * nothing. Apart from the PlayerSizeProcedure call, every nearby search is centered on the
	 * entity's own position rather than on x, y and z.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// istar holds the current player's wave score, and istar_level holds the highest wave
		// score seen so far. Both stay 0 when no player is in range.
		double istar = 0;
		// Highest story number among nearby players; it stays 0 when there are none, so
		// story-tagged mobs then get level 5.
		double level = 0;
		// Overwritten for each player, so after the loop it holds the value of the last player
		// iterated, not the maximum.
		double story = 0;
		double istar_level = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 150 gives a cube reaching 150 blocks each way from the
			// entity. The list is sorted nearest first, so the last player iterated is the
			// farthest one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Turns the Story text into a number after stripping the word "Story", so
					// "Story12" becomes 12. Text that still fails to parse, such as an empty
					// string, yields 0 instead of throwing.
					story = (new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).Story).replace("Story", "")));
					// Wave score is the wave number raised to 1.2 plus half the player's level.
					// For example, wave 10 and level 20 give about 15.85 + 10 = 25.85.
					istar = Math.pow((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).waveNumber), 1.2)
							+ (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()).level) * 0.5;
					// Only a story number above the running maximum replaces it, so zero or
					// negative story numbers never raise level above 0.
					if (story > level) {
						level = story;
					}
					if (istar > istar_level) {
						istar_level = istar;
					}
				}
			}
		}
		// Players never get a level here or any of the changes below; for them only the scan above
		// runs, and its results go unused.
		if (!(entity instanceof Player)) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Only players within 4 blocks of the entity count for the size and texture
				// effects.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The check is repeated for each nearby player, but PlayerSizeProcedure
					// receives the same arguments each time, so extra players only rewrite the
					// same entity_size value.
					if (entityiterator instanceof Player && entity instanceof PollenGardenEntity) {
						entity.getPersistentData().m_128347_("entity_size", (PlayerSizeProcedure.execute(world, x, y, z, entity)));
					}
				}
			}
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Uses the nearby player's selected ability: the name stored under "skill"
					// plus the player's Move value must read "Healing Area".
					if (entityiterator instanceof Player && entity instanceof BlackOutEntity) {
						if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).AbilitySelect.m_41784_()
								.m_128461_("skill" + (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
								.equals("Healing Area")) {
							// The pattern match repeats the earlier type check to get a typed
							// reference for setTexture.
							if (entity instanceof BlackOutEntity animatable)
								animatable.setTexture("heal_aoe");
						}
					}
				}
			}
			// Checks water animals and bats against six mod dimensions by registry key; in any
			// other dimension they are left alone.
			if (((entity instanceof WaterAnimal) || (entity instanceof Bat))
					&& ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:capitalofthe_dead")))
							|| (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:purgatory")))
							|| (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:tower_of_trails")))
							|| (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar")))
							|| (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:demon_king_relam")))
							|| (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"))))) {
				// Removal waits 20 units through the mod's server work queue. When the task runs,
				// it discards the entity only if the entity's level is not client side.
				CraftNoTaizaiMod.queueServerWork(20, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
			// Levels are assigned only while the stored "level" reads 0, which is the case for new
			// entities that have no value yet. An entity that already has a nonzero level keeps it
			// after saving and reloading.
			if (entity.getPersistentData().m_128459_("level") == 0) {
				// Story-tagged mobs scale with the highest nearby story number; for example,
				// "Story12" gives level 17.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities")))) {
					entity.getPersistentData().m_128347_("level", level + 5);
				}
				if (entity instanceof GalandEntity) {
					// Compares against story from the last (farthest) player in range, not the
					// maximum, and only runs while the level is still unset.
					if (story == 42) {
						if (entity instanceof GalandEntity animatable)
							animatable.setTexture("galand_over");
					}
				}
				// Checks run in order and each write replaces the previous one. An entity that
				// matches several checks ends up with the value from the last one that applies.
				if (entity instanceof InsectEntity) {
					entity.getPersistentData().m_128347_("level", level + 2);
				}
				// Bosses get the nearby story maximum plus 150, so story 12 gives 162. A later
				// species check can still overwrite this number, but the announcement is sent
				// regardless.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
					entity.getPersistentData().m_128347_("level", level + 150);
					// The broadcast happens only on the server and only when a server is
					// available, and it reaches every connected player.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(
										Component.m_237113_(entity.m_5446_().getString() + " Has Spawned! " + new DecimalFormat(" X: ## ").format(entity.m_20185_()) + new DecimalFormat(" Y: ## ").format(entity.m_20186_())
												+ new DecimalFormat(" Z: ## ").format(entity.m_20189_())),
										false);
				}
				if (entity instanceof WildEntity) {
					// The random range includes both ends, so this gives one of 70 through 75. A
					// new RandomSource is created for each roll.
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 70, 75));
				}
				if (entity instanceof BehirEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 65, 75));
				}
				if (entity instanceof GiantAlaskanwormEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 65, 75));
				}
				if (entity instanceof DogCreatureEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 65, 75));
				}
				if (entity instanceof AlbionTallEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 60, 75));
				}
				if (entity instanceof AlbionFatEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 60, 75));
				}
				if (entity instanceof CopperDemonEntity) {
					// From here the per-species ranges mostly step downward. Each type rolls only
					// within its own bounds and ignores the nearby players.
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 50, 60));
				}
				if (entity instanceof GrayDemonEntityEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 45, 60));
				}
				if (entity instanceof SliverDemonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 45, 55));
				}
				if (entity instanceof PersimonDemonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 35, 55));
				}
				if (entity instanceof RedDemonGeckolibEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 35, 50));
				}
				if (entity instanceof LesserGoddessEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
				}
				if (entity instanceof OrcheEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
				}
				if (entity instanceof GreenDemonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 30, 35));
				}
				if (entity instanceof BlueDemonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 25, 35));
				}
				if (entity instanceof WhiteDemonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 20));
				}
				if (entity instanceof AndreDemonFormEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 30));
				}
				if (entity instanceof MuramoDemonFormEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 30));
				}
				// These four types share the 18 to 25 range, but only the three types below also
				// add the players' wave score.
				if (entity instanceof ZhivagoEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 18, 25));
				}
				if (entity instanceof TyrantDragonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 18, 25));
				}
				if (entity instanceof TrollEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 18, 25));
				}
				if (entity instanceof MossDragonEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 18, 25));
				}
				// The first of three types that add the highest nearby wave score to an 18 to 25
				// roll, then round it. For example, a roll of 20 plus 25.85 rounds to 46, and with
				// no players in range the value is just the roll.
				if (entity instanceof TyrantDragonCaveEntity) {
					// Math.round on a double gives a long, which is widened back to a double when
					// stored.
					entity.getPersistentData().m_128347_("level", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 18, 25) + istar_level));
				}
				if (entity instanceof ClayDragonEntity) {
					entity.getPersistentData().m_128347_("level", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 18, 25) + istar_level));
				}
				if (entity instanceof AnaonEntity) {
					entity.getPersistentData().m_128347_("level", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 18, 25) + istar_level));
				}
				if (entity instanceof EarthCrawlerEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 18, 25));
				}
				if (entity instanceof SwordWolfEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
				}
				if (entity instanceof DuskBison1Entity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
				}
				if (entity instanceof MatronaEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
				}
				if (entity instanceof ZaratrasEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
				}
				if (entity instanceof DeathpierceEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
				}
				if (entity instanceof DumblebbasAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 13, 25));
				}
				if (entity instanceof GustafAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 13, 25));
				}
				if (entity instanceof SladerAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 13, 25));
				}
				// Low-tier types are rolled between 5 and 9 inclusive, whatever the story progress
				// or wave scores of nearby players.
				if (entity instanceof BlackHoundEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof AngleCureEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof DubsEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof ZalpaEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof VivianAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof GreenKnightAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof RedKnightAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof ArdenEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof SimonAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof AndreAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				if (entity instanceof MuramoAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 5, 9));
				}
				// Types in this group roll between 4 and 8 inclusive, one step below the previous
				// group.
				if (entity instanceof GeckolibKrakenEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof SolEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof DellaEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof GerheadeEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof PuoraEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof KulumilEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof DeldryEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof JillianAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				if (entity instanceof HugoAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
				}
				// Types in this group roll between 3 and 7 inclusive.
				if (entity instanceof WeinheidtAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
				}
				if (entity instanceof WailioEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
				}
				if (entity instanceof MutilatorRabbitsEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
				}
				if (entity instanceof MarmasEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
				}
				// The lowest tier rolls between 1 and 5 inclusive, so it is always nonzero.
				// Because of that, the zero check above never re-rolls these entities later.
				if (entity instanceof HideAndSeekEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof ParadaAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof SoldierAnimatedEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof RoyalGuardEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof SmallHawksEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof HawksEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				if (entity instanceof ChickenMatangoEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
				// Last of the species checks. An entity that matches no check and no tag keeps
				// level 0, so it is checked again each time it joins a level.
				if (entity instanceof MantaEntity) {
					entity.getPersistentData().m_128347_("level", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				}
			}
		}
	}
}

/*
 * Gives specific story mobs a fixed power level as they join a level. On each Forge entity-join
 * event, a non-player entity is tested against a list of mod entity classes. A match stores a
 * double under the persistent-data key "level". The tests are independent ifs rather than an
 * else-if chain, so an entity passing several ends with the value of the last one.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.entity.CainBarzadAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DaleSecEntity;
import net.mcreator.craftnotaizai.entity.DalefinalEntity;
import net.mcreator.craftnotaizai.entity.DeadHelbramanimatedEntity;
import net.mcreator.craftnotaizai.entity.DeireriStory2Entity;
import net.mcreator.craftnotaizai.entity.DeireriStoryEntity;
import net.mcreator.craftnotaizai.entity.DemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DreyfusDemonEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.DroleStory2Entity;
import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarrossaStoryEntity;
import net.mcreator.craftnotaizai.entity.FairyHelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
import net.mcreator.craftnotaizai.entity.FriesiaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.entity.GalandOverEntity;
import net.mcreator.craftnotaizai.entity.GalandStory2Entity;
import net.mcreator.craftnotaizai.entity.GerheadeservantEntity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimated2Entity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GloxiniaStory2Entity;
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GolgiusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GowtherEP18Entity;
import net.mcreator.craftnotaizai.entity.GowtherStory1Entity;
import net.mcreator.craftnotaizai.entity.GrayDemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GrayRoadStory2Entity;
import net.mcreator.craftnotaizai.entity.GrayRoadStoryEntity;
import net.mcreator.craftnotaizai.entity.GriamoreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaDemonanimatedEntity;
import net.mcreator.craftnotaizai.entity.HelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HowzerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.KingStory1Entity;
import net.mcreator.craftnotaizai.entity.MelasculaStoryEntity;
import net.mcreator.craftnotaizai.entity.MonspeitStory2Entity;
import net.mcreator.craftnotaizai.entity.MonspeitStoryEntity;
import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoneDroleEntity;
import net.mcreator.craftnotaizai.entity.StoryBan2AnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TwigoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StoryEntitySpawnProcedure {
	/**
	 * Fires whenever an entity is added to a level, including entities loaded back from saved
	 * chunks. The value is therefore rewritten on every join, replacing any saved "level" for
	 * listed classes.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the given entity goes through the same level
	 * table as a spawning one.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read in this body, so both public entry points give identical
	 * results for the same entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Player entities skip every test, so their "level" entry, which the death procedures read
		// when working out xp rewards, is left as it was.
		if (!(entity instanceof Player)) {
			// Levels rise in list order and never fall, from 5 here up to 95 at the end. Int
			// literals are widened to doubles, so 5 is stored as 5.0.
			if (entity instanceof TwigoAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 5);
			}
			if (entity instanceof GilThunderAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 7);
			}
			if (entity instanceof GolgiusAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 10);
			}
			if (entity instanceof DianeAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 12);
			}
			if (entity instanceof FriesiaAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 15);
			}
			if (entity instanceof RuinAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 17);
			}
			if (entity instanceof GuilaAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 20);
			}
			if (entity instanceof GriamoreAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 22);
			}
			if (entity instanceof HowzerAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 25);
			}
			if (entity instanceof CainBarzadAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 27);
			}
			if (entity instanceof StoryBanAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 30);
			}
			if (entity instanceof JerichoAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 32);
			}
			if (entity instanceof GuilaDemonanimatedEntity) {
				entity.getPersistentData().m_128347_("level", 35);
			}
			if (entity instanceof HelbremAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 37);
			}
			// Three Dale classes each get 40 through separate tests. Even if one class extended
			// another, every matching test writes the same 40, so the result does not change.
			if (entity instanceof DaleArmoredEntity) {
				entity.getPersistentData().m_128347_("level", 40);
			}
			if (entity instanceof DaleSecEntity) {
				entity.getPersistentData().m_128347_("level", 40);
			}
			if (entity instanceof DalefinalEntity) {
				entity.getPersistentData().m_128347_("level", 40);
			}
			if (entity instanceof FairyHelbremAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 42);
			}
			if (entity instanceof DreyfusAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 45);
			}
			// This test and the next both give 47, so either class, or one matching both, ends at
			// 47.
			if (entity instanceof GilThunderAnimated2Entity) {
				entity.getPersistentData().m_128347_("level", 47);
			}
			if (entity instanceof HendricksonAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 47);
			}
			if (entity instanceof JerichoDemonFormEntity) {
				entity.getPersistentData().m_128347_("level", 50);
			}
			if (entity instanceof DeadHelbramanimatedEntity) {
				entity.getPersistentData().m_128347_("level", 52);
			}
			if (entity instanceof StoryBan2AnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 55);
			}
			if (entity instanceof DemonHendricksonAnimatedEntity) {
				entity.getPersistentData().m_128347_("level", 57);
			}
			if (entity instanceof GrayDemonHendricksonAnimatedEntity) {
				// This test and the next both give 60, so either class, or one matching both, ends
				// at 60.
				entity.getPersistentData().m_128347_("level", 60);
			}
			if (entity instanceof DogedoEntity) {
				entity.getPersistentData().m_128347_("level", 60);
			}
			if (entity instanceof GowtherStory1Entity) {
				entity.getPersistentData().m_128347_("level", 62);
			}
			if (entity instanceof GalandEntity) {
				entity.getPersistentData().m_128347_("level", 63);
			}
			if (entity instanceof KingStory1Entity) {
				entity.getPersistentData().m_128347_("level", 65);
			}
			if (entity instanceof GalandStory2Entity) {
				entity.getPersistentData().m_128347_("level", 67);
			}
			if (entity instanceof ElaineStoryEntity) {
				entity.getPersistentData().m_128347_("level", 70);
			}
			if (entity instanceof GalandOverEntity) {
				entity.getPersistentData().m_128347_("level", 72);
			}
			// Two unrelated classes share 75 here, so a tier can hold several entities each with
			// its own test.
			if (entity instanceof GerheadeservantEntity) {
				entity.getPersistentData().m_128347_("level", 75);
			}
			if (entity instanceof StoneDroleEntity) {
				entity.getPersistentData().m_128347_("level", 75);
			}
			if (entity instanceof GowtherEP18Entity) {
				entity.getPersistentData().m_128347_("level", 77);
			}
			if (entity instanceof GloxiniaStoryEntity) {
				entity.getPersistentData().m_128347_("level", 80);
			}
			if (entity instanceof DroleEntity) {
				entity.getPersistentData().m_128347_("level", 80);
			}
			// Passing any one of these nine instanceof tests gives 82. A class here that also
			// matched a later test would end at that later, higher value, because the checks keep
			// running after a match.
			if (entity instanceof DeireriStoryEntity || entity instanceof MonspeitStoryEntity || entity instanceof DroleStory2Entity || entity instanceof GloxiniaStory2Entity || entity instanceof GrayRoadStoryEntity || entity instanceof EstarossaStoryEntity
					|| entity instanceof ZeldrisStoryEntity || entity instanceof DreyfusDemonEntity || entity instanceof MelasculaStoryEntity) {
				entity.getPersistentData().m_128347_("level", 82);
			}
			// EstarrossaStoryEntity is a different class from EstarossaStoryEntity in the combined
			// test above, so it lands at 85 rather than 82.
			if (entity instanceof EstarrossaStoryEntity) {
				entity.getPersistentData().m_128347_("level", 85);
			}
			if (entity instanceof DeireriStory2Entity) {
				entity.getPersistentData().m_128347_("level", 87);
			}
			if (entity instanceof MonspeitStory2Entity) {
				entity.getPersistentData().m_128347_("level", 90);
			}
			if (entity instanceof GrayRoadStory2Entity) {
				entity.getPersistentData().m_128347_("level", 92);
			}
			// This is the highest value in the table. An entity matching no test keeps whatever
			// "level" entry it already had, or has none at all.
			if (entity instanceof FraudrinStoryEntity) {
				entity.getPersistentData().m_128347_("level", 95);
			}
		}
	}
}

/*
 * Each test starts a server with Main.start on an empty temporary world, looks up the player Dev,
 * then drives the game as a person at the console would: lines go through Main.console, either
 * slash commands run as Dev or plain verbs such as select, use, attack, interact, sneak and
 * respawn. Ticks are run by hand through tick, so a check made before any tick sees only what the
 * command left. Results are read from entity and player state and from the text the harness
 * captures, where each line Dev causes starts with "[Dev] ". The harness and Dev are rebuilt
 * before every test, so no test sees another's world.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.EvilhoundEntity;
import net.mcreator.craftnotaizai.entity.GigaCrushEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.world.inventory.ClonesGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.phys.Vec3;

/**
 * The mod's registries put into play at the console: entities summoned, hit, right-clicked and killed, items given and
 * used, effects given; Dev sneaking, dying and respawning.
 */
class RegistriesTest {
	/**
	 * JUnit gives each test a new empty folder, so worlds and configs never carry over between
	 * tests.
	 */
	@TempDir
	File world;
	ServerHarness harness;
	ServerPlayer dev;

	@BeforeEach
	void start() {
		// A new server per test, on this test's own folder; dev is the player it already has
		// logged in.
		harness = new ServerHarness(world);
		dev = harness.player("Dev");
	}

	/** A line typed at the start command's console by Dev. */
	void console(String line) {
		Main.console(harness.server, line);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			harness.server.tick();
	}

	/** The one entity of that class in the overworld. */
	<T extends Entity> T summoned(Class<T> type) {
		List<T> found = new ArrayList<>();
		// Collects every entity of the class, so the assertion below fails on none as well as on
		// two or more: a test may summon at most one of a class.
		for (Entity entity : harness.server.m_129783_().m_8583_())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		assertEquals(1, found.size());
		return found.get(0);
	}

	@Test
	void summonedDogedoCountsDownItsSkillCooldownAndDyingByDevsHitAdvancesTheStory() {
		console("/summon craft_no_taizai:dogedo ~ ~ ~2");
		DogedoEntity dogedo = summoned(DogedoEntity.class);
		// With 5 set and two ticks run, the expected 3 shows the cooldown drops by 1 a tick.
		dogedo.getPersistentData().m_128347_("skill_cooldown", 5);
		tick(2);
		assertEquals(3, dogedo.getPersistentData().m_128459_("skill_cooldown"));
		// The story stage must be Story30 before the kill for the death to move it on to Story31.
		ServerHarness.vars(dev).Story = "Story30";
		dogedo.m_21153_(1);
		console("attack");
		assertTrue(dogedo.m_21224_());
		assertEquals("Story31", ServerHarness.vars(dev).Story);
		// Twenty ticks give the dead body time to be taken out of the world before m_213877_ is
		// checked.
		tick(20);
		assertTrue(dogedo.m_213877_());
		assertTrue(harness.output().contains("[Dev] Summoned new entity.craft_no_taizai.dogedo\n"), harness.output());
		assertTrue(harness.output().contains("[Dev] Attacked entity.craft_no_taizai.dogedo, which died\n"), harness.output());
	}

	@Test
	void drinkingAGivenMugOfAleGivesTheAleEffectAndLeavesAnEmptyMug() {
		// Dev's first-join disc fills slot 1 (see the last test), so the given mug lands in slot
		// 2, which is selected next.
		console("/give Dev craft_no_taizai:mug_ale");
		console("select 2");
		console("use");
		assertTrue(dev.m_21023_(CraftNoTaizaiModMobEffects.ALE_EFFECT.get()));
		assertEquals(1, dev.m_21124_(MobEffects.f_19604_).m_19564_());
		assertSame(CraftNoTaizaiModItems.EMPTY_MUG.get(), dev.m_21205_().m_41720_());
		// (A boss of the hour may be announced between these lines: WorldUpdateTickProcedure.)
		assertTrue(harness.output().matches("(?s).*\\[Dev\\] Gave 1 \\[item.craft_no_taizai.mug_ale\\] to Dev\n\\[Dev\\] Holding 1 \\[item.craft_no_taizai.mug_ale\\]\n(.*\n)?\\[Dev\\] Used \\[item.craft_no_taizai.mug_ale\\] for 32 ticks.*"), harness.output());
	}

	@Test
	void aSecondBeerMugRestartsTheAlcoholEffectWhoseEndSetsTheDrunkLevelBack() {
		// Two beer mugs drunk one after the other with no tick in between.
		console("/give Dev craft_no_taizai:beer_mug");
		console("select 2");
		console("use");
		// The second mug is expected in slot 3, so slot 2 is still taken after the first drink.
		console("/give Dev craft_no_taizai:beer_mug");
		console("select 3");
		console("use");
		// No tick passes, so the 0 can only come from the first effect ending when the second
		// drink restarts it.
		assertEquals(0, ServerHarness.vars(dev).drunk_level);
	}

	@Test
	void coureChouseIsUsedForItsUseDurationAndTheDiscsUseIsToldWhatItReturned() {
		console("/give Dev craft_no_taizai:holy_staff_coure_chouse");
		console("select 2");
		console("use");
		assertEquals(2, ServerHarness.vars(dev).fox_hunt);
		// Slot 1 holds the first-join disc; its use is reported with the result it returned, PASS.
		console("select 1");
		console("use");
		assertTrue(harness.output().contains("[Dev] Used [item.craft_no_taizai.holy_staff_coure_chouse] for 20 ticks\n"), harness.output());
		assertTrue(harness.output().contains("[Dev] Used [item.craft_no_taizai.seven_deadly_sins_opening], which returned PASS\n"), harness.output());
	}

	@Test
	void summonedGigaCrushIsSetUpForItsSpawnAndFliesUp() {
		console("/summon craft_no_taizai:giga_crush ~ ~ ~2");
		// Read with no tick run, so the upward motion must already be set when the entity is set
		// up for its spawn.
		assertEquals(new Vec3(0, 5, 0), summoned(GigaCrushEntity.class).m_20184_());
	}

	@Test
	void devAsAFairyRightClickingTheBlackHoundWithAChickenMatangoMushroomUsesOneUp() {
		// Set before the right-click, which the test expects to work for a fairy.
		ServerHarness.vars(dev).Fairy = true;
		console("/summon craft_no_taizai:black_hound ~ ~ ~2");
		// Two are given so that using one leaves a count of 1 in hand to check.
		console("/give Dev craft_no_taizai:chicken_matango_mush_room 2");
		console("select 2");
		console("interact");
		assertEquals(1, dev.m_21205_().m_41613_());
		assertTrue(harness.output().contains("[Dev] Interacted with entity.craft_no_taizai.black_hound holding [item.craft_no_taizai.chicken_matango_mush_room], which returned CONSUME\n"),
				harness.output());
	}

	@Test
	void sneakingDevUsingLostvayneOpensTheClonesMenu() {
		console("/give Dev craft_no_taizai:lostvayne");
		console("select 2");
		// The sneak verb toggles: Dev stays sneaking until the next sneak, as the output says.
		console("sneak");
		console("use");
		assertInstanceOf(ClonesGuiMenu.class, dev.f_36096_);
		assertTrue(harness.output().contains("[Dev] Sneaking (until the next sneak)\n"), harness.output());
	}

	@Test
	void devKilledIsToldItsDeathAndRespawnsWithItsStory() {
		// Dev is alive here, so this respawn is refused with a message and changes nothing.
		console("respawn");
		ServerHarness.vars(dev).Story = "Story30";
		console("/kill Dev");
		console("respawn");
		// After a respawn the player list holds a new object, so Dev must be looked up again
		// rather than reused.
		ServerPlayer respawned = harness.player("Dev");
		assertNotSame(dev, respawned);
		assertFalse(respawned.m_21224_());
		assertEquals("Story30", ServerHarness.vars(respawned).Story);
		assertTrue(harness.output().contains("[Dev] Dev is alive: only the dead respawn\n"), harness.output());
		assertTrue(harness.output().contains("[Dev] Dev died\n"), harness.output());
	}

	@Test
	void gravityEffectPullsDevDownEachTick() {
		double y = dev.m_20186_();
		console("/effect give Dev craft_no_taizai:gravity 5");
		tick(1);
		// A 1e-9 tolerance allows for floating-point error in the 0.3 drop.
		assertEquals(y - 0.3, dev.m_20186_(), 1e-9);
		assertTrue(dev.m_20184_().f_82480_ < 0);
		assertTrue(harness.output().contains("[Dev] Applied effect effect.craft_no_taizai.gravity to Dev"), harness.output());
	}

	@Test
	void evilhoundHittingDevSetsDevOnFire() {
		console("/summon craft_no_taizai:evilhound ~ ~3 ~");
		// The console runs commands as Dev, so ~ ~3 ~ is three blocks above Dev; a downward push
		// of 1 a tick brings it onto Dev within the three ticks.
		summoned(EvilhoundEntity.class).m_20256_(new Vec3(0, -1, 0));
		tick(3);
		assertTrue(dev.m_6060_());
		// No "Unable" line in the output, so nothing failed along the way.
		assertFalse(harness.output().contains("Unable"), harness.output());
	}

	@Test
	void unknownIdsAreToldAsTheGameTellsThem() {
		console("/summon craft_no_taizai:nobody");
		console("/give Dev craft_no_taizai:nothing");
		console("/effect give Dev craft_no_taizai:no_effect");
		console("/kill @e[type=craft_no_taizai:nobody]");
		console("select 9");
		console("use");
		// Each unknown id gets the game's own message, in the order typed; slot 9 is empty, so
		// select reports nothing held and use has nothing to use.
		assertTrue(harness.output().contains("[Dev] Unknown entity: craft_no_taizai:nobody\n[Dev] Unknown item 'craft_no_taizai:nothing'\n"
				+ "[Dev] Can't find element 'craft_no_taizai:no_effect' of type 'minecraft:mob_effect'\n[Dev] Invalid or unknown entity type 'craft_no_taizai:nobody'\n"
				+ "[Dev] Holding nothing\n[Dev] There is nothing in the hand to use"), harness.output());
	}

	@Test
	void chickenMatangoSpawnsNaturallyOnlyUnderTheSkyOfTheOverworldWithNoOneAround() {
		ServerLevel overworld = harness.server.m_129783_();
		// The mod's istar dimension, looked up by its resource key.
		ServerLevel istar = harness.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar")));
		RandomSource random = RandomSource.m_216327_();
		// The two overworld positions differ only in distance from the origin: (40, 0, 40) passes
		// and (3, 0, 3), close to Dev, is refused; the same far position in istar is refused for
		// not being the overworld.
		assertTrue(SpawnPlacements.m_217074_(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), overworld, MobSpawnType.NATURAL, new BlockPos(40, 0, 40), random));
		assertFalse(SpawnPlacements.m_217074_(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), overworld, MobSpawnType.NATURAL, new BlockPos(3, 0, 3), random));
		assertFalse(SpawnPlacements.m_217074_(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), istar, MobSpawnType.NATURAL, new BlockPos(40, 0, 40), random));
	}

	@Test
	void anAnimationSetOnAnEntityIsHandedToItsAnimationProcedureOnce() {
		console("/summon craft_no_taizai:dogedo ~ ~ ~2");
		DogedoEntity dogedo = summoned(DogedoEntity.class);
		// After one tick the name sits in animationprocedure and the synced value is back to
		// "undefined", so it is handed over once and not again.
		dogedo.setAnimation("attack_2");
		tick(1);
		assertEquals("attack_2", dogedo.animationprocedure);
		assertEquals("undefined", dogedo.getSyncedAnimation());
	}

	@Test
	void devsFirstJoinGiftIsTheSevenDeadlySinsOpeningDiscTheGiftNamedAnotherWay() {
		// No item was given, so the disc in Dev's main hand can only be the first-join gift.
		assertSame(CraftNoTaizaiModItems.SEVEN_DEADLY_SINS_OPENING.get(), dev.m_21205_().m_41720_());
	}
}

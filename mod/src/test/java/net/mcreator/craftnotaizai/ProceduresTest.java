/*
 * JUnit tests that start a fresh server harness for each test on a temporary world with the player
 * Dev, set up state through player variables, persistent data, commands or direct procedure calls,
 * then tick the server and check the outcome. The fields are rebuilt before each test, so no test
 * sees another's world. Helpers tick the server, spawn mobs at offsets from Dev, drink a held item
 * to completion and count inventory items.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Calendar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.entity.EvilhoundEntity;
import net.mcreator.craftnotaizai.entity.SoyokazenoGekirinEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.procedures.ChaoticJudgementProcedure;
import net.mcreator.craftnotaizai.procedures.CopySkillProcedure;
import net.mcreator.craftnotaizai.procedures.DemonWingItemInInventoryTickProcedure;
import net.mcreator.craftnotaizai.procedures.EvilHoundSkillProcedure;
import net.mcreator.craftnotaizai.procedures.FreezeCoffinKeybindProcedure;
import net.mcreator.craftnotaizai.procedures.FreezeShieldSkillProcedure;
import net.mcreator.craftnotaizai.procedures.LightningSpreeSkillProcedure;
import net.mcreator.craftnotaizai.procedures.SetFossilizationProcedure;
import net.mcreator.craftnotaizai.procedures.SetGuardianProcedure;
import net.mcreator.craftnotaizai.procedures.SetIncreaseProcedure;
import net.mcreator.craftnotaizai.procedures.SetLuminosityProcedure;
import net.mcreator.craftnotaizai.procedures.SetPollenGardenProcedure;
import net.mcreator.craftnotaizai.procedures.SetSunflowerProcedure;
import net.mcreator.craftnotaizai.procedures.SoyokazeNoGekirinSkillProcedure;
import net.mcreator.craftnotaizai.procedures.StatusPromotiontickProcedure;
import net.mcreator.craftnotaizai.procedures.Story2Procedure;
import net.mcreator.craftnotaizai.procedures.WorldUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The mod's procedures as the server's events and its entities run them. */
class ProceduresTest {
	/**
	 * JUnit supplies a new empty directory for each test and removes it afterwards.
	 */
	@TempDir
	File world;
	ServerHarness harness;
	ServerPlayer dev;
	ServerLevel level;

	@BeforeEach
	void start() {
		harness = new ServerHarness(world);
		dev = harness.player("Dev");
		// The overworld, where Dev stands and mobs are spawned.
		level = harness.server.m_129783_();
		// This hour's roll for a boss spawn (WorldUpdateTickProcedure) is taken as made: no boss comes between the lines.
		CraftNoTaizaiModVariables.MapVariables.get(level).hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	void ticks(int count) {
		// Ticks run on the test thread one after another, so state read after the loop reflects
		// all of them.
		for (int i = 0; i < count; i++)
			harness.server.tick();
	}

	<T extends Entity> T spawn(net.minecraft.world.entity.EntityType<T> type, int x, int z) {
		// Offsets are in x and z from Dev, at Dev's height, with a summoned spawn type.
		return type.m_262496_(level, BlockPos.m_274561_(dev.m_20185_() + x, dev.m_20186_(), dev.m_20189_() + z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Eleven ticks with promotion on take 200 down to 186; at zero mana one more tick turns
	 * promotion off and leaves exactly 1.
	 */
	@Test
	void playerTickDrainsManaWhileStatusPromotionIsOn() {
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.StatusPromotion = true;
		vars.maxmana = 200;
		vars.mana = 200;
		ticks(11);
		assertEquals(186, vars.mana, 1e-9);
		vars.mana = 0;
		ticks(1);
		assertFalse(vars.StatusPromotion);
		assertEquals(1, vars.mana, 1e-9);
	}

	@Test
	void bossDeathGrantsItsAdvancementAndDoubleXp() {
		LivingEntity boss = spawn(CraftNoTaizaiModEntities.GOWTHER_BOSS_ANIMATED.get(), 2, 0);
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.in_combat = 100;
		double level = boss.getPersistentData().m_128459_("level");
		// A boss (tag bosses) gives twice the XP of its level and health, plus the game rule's amount.
		double xp = 2 * Math.ceil(level * 0.4 + Math.floor(level / 12) + boss.m_21233_() / 24)
				+ this.level.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT);
		// Float.MAX_VALUE damage from Dev's attack kills the boss outright and credits the kill to
		// Dev.
		boss.m_6469_(boss.m_269291_().m_269075_(dev), Float.MAX_VALUE);
		assertTrue(boss.m_21224_());
		var advancement = harness.server.m_129889_().m_136041_(new ResourceLocation("craft_no_taizai:defeat_gowther"));
		assertTrue(dev.m_8960_().m_135996_(advancement).m_8193_());
		assertEquals(xp, vars.xp, 1e-9, harness.output());
		// The chat line shows the XP cut to a whole number.
		assertTrue(harness.output().contains("[Dev] XP +" + (int) xp), harness.output());
	}

	@Test
	void bindKeepsItsTargetSlowedAtAmplifier15EachTick() {
		// Slowness from the command has amplifier 0; bind is expected to have raised it to 15
		// after 40 ticks.
		harness.type("Dev", "/effect give Dev minecraft:slowness 100");
		harness.type("Dev", "/effect give Dev craft_no_taizai:bind 100");
		ticks(40);
		assertEquals(15, dev.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void deathDropsTheLootTableTheModShips() {
		LivingEntity troll = spawn(CraftNoTaizaiModEntities.TROLL.get(), 0, 0);
		troll.m_6469_(troll.m_269291_().m_269075_(dev), Float.MAX_VALUE);
		// The troll dies on Dev's spot; twelve ticks give its drop time to reach Dev's inventory.
		ticks(12);
		assertTrue(dev.m_150109_().m_36063_(new ItemStack(CraftNoTaizaiModItems.TROLL_EAR.get())));
	}

	@Test
	void attackHandlerMarksTheTargetThenCancelsHitsDuringTheCooldown() {
		ServerHarness.vars(dev).strength = 25;
		LivingEntity chicken = spawn(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), 0, 2);
		// The chicken stands 2 blocks south of Dev; a strength of 25 is expected to deal 3, logged
		// as DMG:3.0.
		Main.console(harness.server, "attack");
		assertTrue(chicken.getPersistentData().m_128471_("hit"));
		assertEquals(3, chicken.getPersistentData().m_128459_("deal"), 1e-9);
		assertTrue(harness.output().contains("[Dev] DMG:3.0"), harness.output());
		float health = chicken.m_21223_();
		assertTrue(health < chicken.m_21233_());
		ticks(20);
		// The second attack, 20 ticks on, must leave health unchanged while the cooldown reads 7.
		Main.console(harness.server, "attack");
		assertEquals(health, chicken.m_21223_());
		assertEquals(7, ServerHarness.vars(dev).attack_cd, 1e-9);
	}

	@Test
	void bossSlamsItsTargetThenWaitsItsSkillCooldown() {
		// The dragon stands 3 blocks east; one tick should slam Dev for exactly 3, set a cooldown
		// of 99 to 300 and push Dev west, toward negative x.
		Mob dragon = spawn(CraftNoTaizaiModEntities.CLAY_DRAGON.get(), 3, 0);
		dragon.m_6710_(dev);
		float health = dev.m_21223_();
		ticks(1);
		assertEquals(health - 3, dev.m_21223_(), 1e-6);
		double cooldown = dragon.getPersistentData().m_128459_("skill_cooldown");
		assertTrue(cooldown >= 99 && cooldown <= 300, "cooldown " + cooldown);
		assertTrue(dev.m_20184_().f_82479_ < 0, "thrown away from the dragon");
	}

	@Test
	void skillNeedsManaAndWaitsItsCooldown() {
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		// The item only carries the skill tags; "skill" + Move joins a double, so the key reads
		// like skill0.0.
		vars.AbilitySelect = new ItemStack(Items.f_41852_);
		vars.AbilitySelect.m_41784_().m_128359_("skill" + vars.Move, "Freeze Coffin");
		vars.mana = 30;
		FreezeCoffinKeybindProcedure.execute(level, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		// Thirty mana is 15 short, so the skill costs 45, which 100 - 55 confirms; nothing is
		// spent on the failed cast.
		assertTrue(harness.output().contains("Not Enought Mana: 15 More mana to perform this action"), harness.output());
		assertEquals(30, vars.mana, 1e-9);
		vars.mana = 100;
		FreezeCoffinKeybindProcedure.execute(level, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		assertEquals(55, vars.mana, 1e-9);
		assertEquals(60, vars.AbilitySelect.m_41784_().m_128459_("cooldown" + (int) (vars.Move + 1)), 1e-9);
		// A third cast inside the cooldown of 60 must spend nothing.
		FreezeCoffinKeybindProcedure.execute(level, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		assertEquals(55, vars.mana, 1e-9);
	}

	@Test
	void anEntityWithoutPlayerVariablesReadsTheDefaults() {
		LivingEntity chicken = spawn(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), 0, 2);
		// A mob has no player variables, and the tick procedure must still run without them.
		assertNull(ServerHarness.vars(chicken));
		StatusPromotiontickProcedure.execute(chicken);
		// A mob's hits are never cancelled by the player's attack cooldown: it has none.
		float health = dev.m_21223_();
		dev.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:physical"))), chicken), 2);
		assertEquals(health - 2, dev.m_21223_(), 1e-6);
		assertTrue(dev.getPersistentData().m_128471_("hit"));
	}

	@Test
	void fullCounterTurnsAProjectileBackOnce() {
		ServerHarness.vars(dev).Full_Counter_Use = true;
		EvilHoundSkillProcedure.execute(level, dev);
		// get(0) fails the test if no hound was spawned within 3 blocks of Dev.
		EvilhoundEntity hound = level.m_6443_(EvilhoundEntity.class, dev.m_20191_().m_82400_(3), e -> true).get(0);
		ticks(10);
		assertTrue(hound.getPersistentData().m_128471_("deflected"));
		// Launched at 1.5 along the look and pushed back by the look once: it never gets faster.
		assertTrue(hound.m_20184_().m_82553_() <= 1.5, "speed " + hound.m_20184_().m_82553_());
	}

	@Test
	void fullCounterFarAlongTheFlightTurnsTheProjectileBackOnce() {
		ServerHarness.vars(dev).Full_Counter_Use = true;
		// The caster stands 12 blocks off, facing Dev: the breeze meets the counter only on its way.
		Mob caster = spawn(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), 0, 12);
		// Without its AI the caster keeps its look, which the counter pushes the breeze back along.
		caster.m_21557_(true);
		// Yaw 180 faces north, toward negative z, where Dev stands 12 blocks away.
		caster.m_146922_(180);
		SoyokazeNoGekirinSkillProcedure.execute(caster);
		SoyokazenoGekirinEntity breeze = level.m_6443_(SoyokazenoGekirinEntity.class, caster.m_20191_().m_82400_(3), e -> true).get(0);
		ticks(10);
		assertTrue(breeze.getPersistentData().m_128471_("deflected"));
		// Speed may reach 2 here, against the hound's 1.5.
		assertTrue(breeze.m_20184_().m_82553_() <= 2, "speed " + breeze.m_20184_().m_82553_());
	}

	@Test
	void fullCounterSparesItsTargetAndHurtsTheCaster() {
		LivingEntity chicken = spawn(CraftNoTaizaiModEntities.CHICKEN_MATANGO.get(), 0, 2);
		ServerHarness.vars(dev).magic_fullcounter = 1;
		float health = dev.m_21223_();
		// The chicken casts on its own position while Dev holds the counter: Dev keeps full health
		// and the chicken is hurt.
		LightningSpreeSkillProcedure.execute(level, chicken.m_20185_(), chicken.m_20186_(), chicken.m_20189_(), chicken);
		assertEquals(health, dev.m_21223_());
		assertTrue(chicken.m_21223_() < chicken.m_21233_());
	}

	@Test
	void bulletSquallNextToAFullCounterHasNoOwnerToHitBack() {
		ServerHarness.vars(dev).Full_Counter_Use = true;
		LivingEntity squall = spawn(CraftNoTaizaiModEntities.BULLET_SQUALL.get(), 1, 0);
		float health = dev.m_21223_();
		// One tick beside the squall hurts Dev, yet the squall is not removed.
		ticks(1);
		assertTrue(dev.m_21223_() < health);
		assertFalse(squall.m_213877_());
	}

	@Test
	void aStoryKillKeepsTheXpHeldAndScalesOnlyTheReward() {
		// Rule 5 scales the reward by 5 / 10 = 0.5; with Dev at level 0 the reward is (0 + 225) *
		// 0.5 = 112.5, so 100 becomes 212.5.
		harness.type("Dev", "/gamerule craftNoTaizaiXpAmount 5");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.Story = "Story52";
		vars.xp = 100;
		spawn(CraftNoTaizaiModEntities.DROLE.get(), 2, 0);
		harness.type("Dev", "/kill @e[type=craft_no_taizai:drole]");
		// The Drole's reward, ceil(level) * 0.5 + 225, times the rule over 10.
		assertEquals(100 + (Math.ceil(dev.getPersistentData().m_128459_("level")) * 0.5 + 225) * 0.5, vars.xp, 1e-9, harness.output());
	}

	/** Dev drinks (or eats) what the hand holds, as the game's use does, until the use finishes. */
	void drink(InteractionHand hand) {
		ItemStack stack = dev.m_21120_(hand);
		// Use duration in ticks, read before the use begins; ticking that long lets the use
		// finish.
		int duration = stack.m_41779_();
		// Starts the use as a right click would.
		stack.m_41720_().m_7203_(level, dev, hand);
		ticks(duration);
	}

	int count(Item item) {
		// A limit of 0 makes the inventory only count matching items; none are removed.
		return dev.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, null);
	}

	@Test
	void aDrinkLeavesItsEmptyMugAndTakesNothingElse() {
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CraftNoTaizaiModItems.BEER_MUG.get(), 2));
		// Drinking from the offhand stack of 2 leaves 1 beer and 1 empty mug, and the main-hand
		// item stays put.
		drink(InteractionHand.OFF_HAND);
		assertEquals(Items.f_42411_, dev.m_21205_().m_41720_());
		assertEquals(1, count(CraftNoTaizaiModItems.BEER_MUG.get()));
		assertEquals(1, count(CraftNoTaizaiModItems.EMPTY_MUG.get()));
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CraftNoTaizaiModItems.MUG_ALE.get(), 3));
		// The second drink adds a second empty mug to the first.
		drink(InteractionHand.MAIN_HAND);
		assertEquals(2, count(CraftNoTaizaiModItems.MUG_ALE.get()));
		assertEquals(2, count(CraftNoTaizaiModItems.EMPTY_MUG.get()));
	}

	@Test
	void finishingTheLastDrinkAddsTheManaOfThatDrinkOnly() {
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.maxmana = 200;
		vars.mana = 100;
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CraftNoTaizaiModItems.MUG_ALE.get()));
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CraftNoTaizaiModItems.CHEESE.get()));
		// Only the main-hand ale is used: 100 + 5 = 105.
		drink(InteractionHand.MAIN_HAND);
		// Five times the ale's nutrition (1); the cheese in the other hand is not eaten.
		assertEquals(105, vars.mana, 1e-9);
	}

	@Test
	void freezeShieldTakesTheOffhandOncePerActivation() {
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.maxmana = 200;
		vars.mana = 100;
		dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42412_, 10));
		FreezeShieldSkillProcedure.execute(level, dev);
		ticks(1);
		assertEquals(CraftNoTaizaiModItems.FREEZE_SHIELD.get(), dev.m_21206_().m_41720_());
		// All 10 offhand items stay somewhere in the inventory after the shield takes their place.
		assertEquals(10, count(Items.f_42412_));
		// The shield thrown out of the hand is not made anew while the skill stays on.
		dev.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		ticks(5);
		assertEquals(0, count(CraftNoTaizaiModItems.FREEZE_SHIELD.get()));
	}

	@Test
	void skillsGainedEachTakeOneFreeAbilitySlot() {
		// The repeated Guardian must not take a second slot, so six names fill slots 1 to 6 and
		// slot 7 stays empty.
		SetGuardianProcedure.execute(dev);
		SetGuardianProcedure.execute(dev);
		SetFossilizationProcedure.execute(level, dev);
		SetSunflowerProcedure.execute(level, dev);
		SetIncreaseProcedure.execute(level, dev);
		SetLuminosityProcedure.execute(level, dev);
		SetPollenGardenProcedure.execute(level, dev);
		ticks(36);
		String[] slots = { "Guardian", "Fossilization", "Sunflower", "Increase", "Luminosity", "Pollen Garden", "" };
		for (int i = 0; i < slots.length; i++)
			assertEquals(slots[i], dev.getPersistentData().m_128461_("Ability" + (i + 1)));
	}

	@Test
	void copySkillTakesAGuildMembersSkillUnlessItCannotBeCopied() {
		// A second player joins so that Dev has a guild member to copy from.
		ServerPlayer ban = harness.server.m_6846_().join("Ban");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev), banVars = ServerHarness.vars(ban);
		vars.guild = banVars.guild = "Knights";
		vars.guild_scroll = 2;
		vars.AbilitySelect = new ItemStack(Items.f_41852_);
		banVars.AbilitySelect = new ItemStack(Items.f_41852_);
		banVars.AbilitySelect.m_41784_().m_128359_("skill" + banVars.Move, "Demon Mark");
		CopySkillProcedure.execute(level, dev);
		// The refused copy writes nothing into Dev's slot.
		assertTrue(harness.output().contains("Can't copy this skill!"), harness.output());
		assertEquals("", vars.AbilitySelect.m_41784_().m_128461_("skill" + vars.Move));
		banVars.AbilitySelect.m_41784_().m_128359_("skill" + banVars.Move, "Freeze Coffin");
		CopySkillProcedure.execute(level, dev);
		assertEquals("Freeze Coffin", vars.AbilitySelect.m_41784_().m_128461_("skill" + vars.Move));
	}

	@Test
	void forbiddenSpellTakesAllEightSkillsOfTheSunshineHolder() {
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.magic = "maelSunShine";
		vars.AbilitySelect = new ItemStack(Items.f_41852_);
		// The double loop variable gives keys skill0.0 to skill7.0, the same form "skill" + Move
		// produces.
		for (double slot = 0; slot < 8; slot++)
			vars.AbilitySelect.m_41784_().m_128359_("skill" + slot, "Freeze Coffin");
		CraftNoTaizaiModVariables.MapVariables map = CraftNoTaizaiModVariables.MapVariables.get(level);
		map.forbidden_spell = true;
		// The spell is rolled once an hour at even odds; each call here sees a new hour.
		for (int i = 0; i < 64 && vars.magic.equals("maelSunShine"); i++) {
			map.hour = -1;
			WorldUpdateTickProcedure.execute(level);
		}
		assertEquals("estarossa Full Counter", vars.magic);
		for (double slot = 0; slot < 8; slot++)
			assertEquals("", vars.AbilitySelect.m_41784_().m_128461_("skill" + slot), "skill" + slot);
	}

	@Test
	void aTickGivesEachMobTheStatsOfItsOwnRow() {
		Entity howzer = spawn(CraftNoTaizaiModEntities.HOWZER_ANIMATED.get(), 3, 0);
		Entity griamore = spawn(CraftNoTaizaiModEntities.GRIAMORE.get(), -3, 0);
		// Howzer and Griamore stand 3 blocks on either side of Dev; one tick sets BP 425 and 340.
		ticks(1);
		assertEquals(425, howzer.getPersistentData().m_128459_("BP"));
		assertEquals(340, griamore.getPersistentData().m_128459_("BP"));
	}

	@Test
	void aMobsPhysicalSkillHitsWithItsAttack() {
		Mob galand = spawn(CraftNoTaizaiModEntities.GALAND.get(), 2, 0);
		// The level is set after the spawn, so the skill reads 5 whatever the mob started with.
		galand.getPersistentData().m_128347_("level", 5);
		float health = dev.m_21223_();
		ChaoticJudgementProcedure.execute(level, galand.m_20185_(), galand.m_20186_(), galand.m_20189_(), galand);
		// Galand's attack, 3, plus ceil(0.8 x level 5) + 6.
		assertEquals(health - (3 + 4 + 6), dev.m_21223_(), 1e-4);
	}

	@Test
	void demonWingsStayWithTheirHolderOnlyInBerserkMode() {
		ItemStack wings = new ItemStack(Items.f_42412_, 2);
		ServerHarness.vars(dev).berserkmode = true;
		// With berserk on both stay; with it off, one call takes one away.
		DemonWingItemInInventoryTickProcedure.execute(dev, wings);
		assertEquals(2, wings.m_41613_());
		ServerHarness.vars(dev).berserkmode = false;
		DemonWingItemInInventoryTickProcedure.execute(dev, wings);
		assertEquals(1, wings.m_41613_());
	}

	@Test
	void eachStoryStepCheckMatchesItsOwnStep() {
		ServerHarness.vars(dev).Story = "Story2";
		// Only the matching step name passes.
		assertTrue(Story2Procedure.execute(dev));
		ServerHarness.vars(dev).Story = "Story1";
		assertFalse(Story2Procedure.execute(dev));
	}
}

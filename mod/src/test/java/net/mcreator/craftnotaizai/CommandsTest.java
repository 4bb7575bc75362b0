/*
 * Each test starts a new server in a temporary folder and types commands as Dev, or as Ban once
 * Ban has joined. It then checks the world or player variables the command changed, and the lines
 * collected by harness.output(), each prefixed with the player's name in brackets. Commands are
 * checked in their accepted form, with bad arguments, without permission, and across a restart on
 * the same folder.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

/** Each command typed at the console into the loaded mod. */
class CommandsTest {
	@TempDir
	File world;
	ServerHarness harness;

	@BeforeEach
	void start() {
		harness = new ServerHarness(world);
	}

	@Test
	void setSdsTickSkipSetsTheWorldsValueWithinItsRange() {
		harness.type("Dev", "/set_sds_tick_skip 5");
		assertEquals(5, CraftNoTaizaiModVariables.MapVariables.get(harness.server.m_129783_()).update_tick_skip);
		// 25 is above the cap of 20 and many is not a number, so both are refused and the earlier
		// 5 stays.
		harness.type("Dev", "/set_sds_tick_skip 25");
		harness.type("Dev", "/set_sds_tick_skip many");
		assertEquals(5, CraftNoTaizaiModVariables.MapVariables.get(harness.server.m_129783_()).update_tick_skip);
		assertTrue(harness.output().contains("[Dev] Double must not be more than 20.0, found 25.0"), harness.output());
		assertTrue(harness.output().contains("[Dev] Invalid double 'many'"), harness.output());
	}

	@Test
	void setSdsTickSkipNeedsPermission() {
		// At level 0 the command is not offered to Dev, so the parser calls it unknown and the
		// value keeps the world's starting 0.
		harness.player("Dev").setPermissionLevel(0);
		harness.type("Dev", "/set_sds_tick_skip 5");
		assertEquals(0, CraftNoTaizaiModVariables.MapVariables.get(harness.server.m_129783_()).update_tick_skip);
		assertTrue(harness.output().contains("[Dev] Unknown or incomplete command"), harness.output());
	}

	/**
	 * This entity is not one of the mod's types, so the respawn test shows the command rebuilding
	 * whatever entity it finds in istar.
	 */
	static class Marker extends Entity {
		Marker(EntityType<?> type, Level level) {
			super(type, level);
		}
	}

	@Test
	void respawnIstarEntitiesSpawnsEachIstarEntityAnew() {
		ServerLevel istar = harness.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar")));
		EntityType<Marker> type = EntityType.Builder.<Marker>m_20704_(Marker::new, MobCategory.MISC).m_20712_("marker");
		Marker old = type.m_20615_(istar);
		// The command must bring the new entity back at 1 64 2.
		old.m_7678_(1, 64, 2, 90, 0);
		istar.m_7967_(old);
		harness.type("Dev", "/respawn_istar_entities");
		List<Entity> entities = new ArrayList<>();
		// Afterwards there is exactly one entity: the old one removed, and a new object of the
		// same type at the same coordinates. Dev is not removed.
		istar.m_8583_().forEach(entities::add);
		assertEquals(1, entities.size());
		Entity fresh = entities.get(0);
		assertTrue(old.m_213877_());
		assertNotSame(old, fresh);
		assertSame(type, fresh.m_6095_());
		assertEquals(List.of(1.0, 64.0, 2.0), List.of(fresh.m_20185_(), fresh.m_20186_(), fresh.m_20189_()));
		assertTrue(harness.output().contains("[Dev] Respawned 1 Istar entities"), harness.output());
		assertFalse(harness.player("Dev").m_213877_());
	}

	@Test
	void gameruleSetsTheOneXpRuleKeptWithTheWorld() {
		harness.type("Dev", "/gamerule craftNoTaizaiXpAmount 20");
		// Saving and starting a second harness on the same folder shows the rule is stored with
		// the world. The second server reports 20 without being told again.
		harness.server.saveAll();
		ServerHarness second = new ServerHarness(world);
		second.type("Dev", "/gamerule craftNoTaizaiXpAmount");
		ServerPlayer dev = second.player("Dev");
		// The chicken is spawned beside Dev and killed by Dev with the largest float damage, so
		// its death procedure runs for Dev. With the rule at 20 the expected XP is 2.5 × 20 / 10 =
		// 5.
		LivingEntity chicken = CraftNoTaizaiModEntities.CHICKEN.get().m_262496_(dev.m_284548_(), dev.m_20183_(), MobSpawnType.MOB_SUMMONED);
		chicken.m_6469_(chicken.m_269291_().m_269075_(dev), Float.MAX_VALUE);
		// The chicken's death procedure gives 2.5 XP times the rule over 10 (read as XP).
		assertEquals(5, ServerHarness.vars(dev).xp, 1e-9);
		assertTrue(harness.output().contains("[Dev] Gamerule craftNoTaizaiXpAmount is now set to: 20"), harness.output());
		assertTrue(second.output().contains("[Dev] Gamerule craftNoTaizaiXpAmount is currently set to: 20"), second.output());
	}

	@Test
	void createGuildMakesTheSourceLeaderOnce() {
		// The source player becomes leader, and guild_stack's tag gets the name under key
		// guild1.0.
		harness.type("Dev", "/Create_Guild Dev Knights");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(harness.player("Dev"));
		assertEquals("Knights", vars.guild);
		assertTrue(vars.guild_leader);
		assertEquals("Dev", vars.guild_stack.m_41784_().m_128461_("guild1.0"));
		// A second creation while Dev is already in a guild is refused and leaves Knights. Leaving
		// out the name fails at parse time.
		harness.type("Dev", "/Create_Guild Dev Other");
		assertEquals("Knights", vars.guild);
		assertTrue(harness.output().contains("[Dev] Already In Guild"), harness.output());
		harness.type("Dev", "/Create_Guild Dev");
		assertTrue(harness.output().contains("[Dev] Unknown or incomplete command"), harness.output());
	}

	@Test
	void joinGuildTakesTheWholeRestOfTheLine() {
		// The name argument takes the rest of the line, spaces included.
		harness.type("Dev", "/join_guild Dev Round Table");
		assertEquals("Round Table", ServerHarness.vars(harness.player("Dev")).guild);
	}

	@Test
	void kickPlayerTakesAMemberOutOfTheLeadersGuildOnly() {
		// Ban joins as a second player. A kick by a non-leader, a second kick of someone already
		// out, and an unknown name each fail with their own message.
		harness.server.m_6846_().join("Ban");
		harness.type("Dev", "/Create_Guild Dev Knights");
		harness.type("Ban", "/join_guild Ban Knights");
		harness.type("Ban", "/Kick_Player Dev");
		assertEquals("Knights", ServerHarness.vars(harness.player("Dev")).guild);
		assertTrue(harness.output().contains("[Ban] Not In Your Guild"), harness.output());
		harness.type("Dev", "/Kick_Player Ban");
		// The kicked member's guild becomes the empty string, and the leader keeps Knights.
		assertEquals("", ServerHarness.vars(harness.player("Ban")).guild);
		assertEquals("Knights", ServerHarness.vars(harness.player("Dev")).guild);
		assertTrue(harness.output().contains("[Dev] Ban Kicked From Guild"), harness.output());
		harness.type("Dev", "/Kick_Player Ban");
		assertTrue(harness.output().contains("[Dev] Not In Your Guild"), harness.output());
		harness.type("Dev", "/Kick_Player Nobody");
		assertTrue(harness.output().contains("[Dev] No player was found"), harness.output());
	}
}

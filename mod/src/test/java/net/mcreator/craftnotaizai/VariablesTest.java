/*
 * Checks the mod's variables against a server started with Main.start on a temporary world: player
 * variables set by commands must be found on the player object made by a respawn, a new player's
 * boost multipliers start at 1, and player and map variables written by commands must be found
 * again by a second server started on the same folder after saveAll.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.server.level.ServerPlayer;

/** The player's variables live through death, and both kinds are saved and loaded with the world. */
class VariablesTest {
	@TempDir
	File world;

	@Test
	void playerVariablesAreKeptAcrossRespawn() {
		ServerHarness harness = new ServerHarness(world);
		harness.type("Dev", "/Create_Guild Dev Knights");
		ServerPlayer dead = harness.player("Dev");
		// The player list's respawn call, with false as its second argument, must return a new
		// player object.
		ServerPlayer respawned = harness.server.m_6846_().m_11236_(dead, false);
		assertNotSame(dead, respawned);
		// Only the respawned player is left in the overworld, so the old object was taken out.
		assertEquals(List.of(respawned), harness.server.m_129783_().m_6907_());
		assertEquals("Knights", ServerHarness.vars(respawned).guild);
		assertTrue(ServerHarness.vars(respawned).guild_leader);
		// The guild's member list sits in the item stack's tag; Dev is expected under the key
		// "guild1.0".
		assertEquals("Dev", ServerHarness.vars(respawned).guild_stack.m_41784_().m_128461_("guild1.0"));
	}

	@Test
	void aNewPlayersBoostsAreMultipliersOfOne() {
		ServerHarness harness = new ServerHarness(world);
		// Enchancement adds 0.1 to the strength multiplier it finds.
		harness.type("Dev", "/effect give Dev craft_no_taizai:enchancement 10");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(harness.player("Dev"));
		// 1.1 is the starting 1.0 plus Enchancement's 0.1; the three other multipliers keep their
		// starting 1.0.
		assertEquals(List.of(1.1, 1.0, 1.0, 1.0), List.of(vars.strength_boost, vars.agility_boost, vars.spirit_boost, vars.ManaAttack_boost));
	}

	@Test
	void variablesAreSavedAndLoadedWithTheWorld() {
		ServerHarness first = new ServerHarness(world);
		first.type("Dev", "/Create_Guild Dev Knights");
		first.type("Dev", "/set_sds_tick_skip 3");
		// Both kinds of variable are written out here; the second server reads only what this save
		// put on disk.
		first.server.saveAll();
		ServerHarness second = new ServerHarness(world);
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(second.player("Dev"));
		assertEquals("Knights", vars.guild);
		assertTrue(vars.guild_leader);
		assertEquals("Dev", vars.guild_stack.m_41784_().m_128461_("guild1.0"));
		// Map variables belong to the world, so the value 3 is read through the overworld rather
		// than a player.
		assertEquals(3, CraftNoTaizaiModVariables.MapVariables.get(second.server.m_129783_()).update_tick_skip);
	}
}

/*
 * Tests the mod's two config files over a restart. A first harness writes them into the world's
 * config folder with their defaults, the test edits their text, and a second harness on the same
 * folder reads the edits back. Values of the wrong type are reset in the file, and the re-roll
 * procedure follows the edited switch and amount.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.configuration.DemonConfiguration;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.procedures.GiveRerollMagicProcedure;
import net.minecraft.world.entity.player.Player;

/** The mod's configs: written with their defaults on the first start, edits read back on the next and acted on. */
class ConfigurationTest {
	@TempDir
	File world;

	@Test
	void editedConfigFileIsWhatTheValuesReadAfterRestart() throws Exception {
		// After this first start, both toml files exist with their default lines.
		new ServerHarness(world).server.saveAll();
		File common = new File(world, "config/craft_no_taizai.toml");
		File demon = new File(world, "config/craft_no_taizai_demon.toml");
		String text = Files.readString(common.toPath());
		assertTrue(text.contains("immortility = true"), text);
		assertTrue(Files.readString(demon.toPath()).contains("demon_mark_stage_1 = 0.3"));
		assertEquals(true, CraftNoTaizaiConfiguration.IMMORTILITY.get());

		// The edits are plain text replacements, so they depend on the exact default lines. If a
		// default changes, replace leaves the text unchanged and the asserts after the restart
		// fail.
		Files.writeString(common.toPath(), text.replace("immortility = true", "immortility = false").replace("\"ReRoll Amount\" = 3.0", "\"ReRoll Amount\" = 7.5"));
		// Puts a string where a number belongs.
		Files.writeString(demon.toPath(), Files.readString(demon.toPath()).replace("demon_mark_stage_1 = 0.3", "demon_mark_stage_1 = \"much\""));
		new ServerHarness(world);
		assertEquals(false, CraftNoTaizaiConfiguration.IMMORTILITY.get());
		assertEquals(7.5, CraftNoTaizaiConfiguration.REROLL_MAGIC_AMOUNT.get());
		// A value of the wrong type is set back to its default, in the file too.
		assertEquals(0.3, DemonConfiguration.DEMON_MARK.get());
		assertTrue(Files.readString(demon.toPath()).contains("demon_mark_stage_1 = 0.3"));
	}

	@Test
	void reRollMagicIsGivenOnlyOnceTheConfigFileTurnsItOn() throws Exception {
		ServerHarness first = new ServerHarness(world);
		// With ReRoll Magic at its default of false, the procedure gives nothing.
		GiveRerollMagicProcedure.execute(first.player("Dev"));
		assertEquals(0, reRolls(first.player("Dev")));

		Path common = new File(world, "config/craft_no_taizai.toml").toPath();
		// Switching it on and setting the amount to 2.0 should leave two items after the restart.
		Files.writeString(common, Files.readString(common).replace("\"ReRoll Magic\" = false", "\"ReRoll Magic\" = true").replace("\"ReRoll Amount\" = 3.0", "\"ReRoll Amount\" = 2.0"));
		ServerHarness second = new ServerHarness(world);
		GiveRerollMagicProcedure.execute(second.player("Dev"));
		assertEquals(2, reRolls(second.player("Dev")));
	}

	/**
	 * Adds up the count of every slot holding RE_ROLL_MAGIC, so the total is right whether the
	 * items landed in one stack or several.
	 */
	static int reRolls(Player player) {
		int count = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_41720_() == CraftNoTaizaiModItems.RE_ROLL_MAGIC.get())
				count += player.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}
}

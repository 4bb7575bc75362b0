/*
 * Starts a server per test and uses /execute in ... run tp to move Dev into and out of the mod's
 * levels. It checks that each named dimension resolves to a level, that the enter procedures leave
 * their message and blocks, and that the leave procedures place Dev from the player variables
 * rather than from the tp target.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** The mod's dimensions are levels of the server; /execute in ... run tp moves Dev between them. */
class DimensionsTest {
	static final ResourceKey<Level> CAPITAL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:capitalofthe_dead"));
	@TempDir
	File world;

	@Test
	void everyDimensionTheModNamesIsALevel() {
		ServerHarness harness = new ServerHarness(world);
		// All six names must resolve to a level. A name that is not a dimension is refused by the
		// command itself.
		for (String name : new String[] { "istar", "cave_training", "tower_of_trails", "capitalofthe_dead", "purgatory", "demon_king_relam" })
			assertTrue(harness.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai", name))) != null, name);
		harness.type("Dev", "/execute in craft_no_taizai:nowhere run tp 0 0 0");
		assertTrue(harness.output().contains("[Dev] Invalid dimension craft_no_taizai:nowhere"), harness.output());
	}

	@Test
	void theCaveOfTrainingPurgatoryAndDemonKingRealmRunTheirEnterAndLeaveProcedures() {
		ServerHarness harness = new ServerHarness(world);
		ServerPlayer dev = harness.player("Dev");
		harness.type("Dev", "/execute in craft_no_taizai:cave_training run tp 0 64 0");
		// Twenty-one ticks pass before the checks. The test relies on the enter message and the
		// block below 0 64 0 being in place after that many.
		for (int i = 0; i < 21; i++)
			harness.server.tick();
		assertTrue(harness.output().contains("[Dev] \u00A77You've entered the cave of training realm!"), harness.output());
		assertTrue(dev.m_9236_().m_8055_(new BlockPos(0, 63, 0)).m_60815_());
		harness.type("Dev", "/execute in craft_no_taizai:purgatory run tp 0 64 0");
		harness.type("Dev", "/execute in craft_no_taizai:demon_king_relam run tp 0 64 0");
		assertTrue(ServerHarness.vars(dev).Purgatory);
		// exit_y is set before leaving, so arriving at 70 rather than the tp's 100 shows the leave
		// procedure placed Dev.
		ServerHarness.vars(dev).exit_y = 70;
		harness.type("Dev", "/execute in minecraft:overworld run tp 0 100 0");
		assertEquals(70, dev.m_20186_());
	}

	@Test
	void enteringTheCapitalOfTheDeadLandsOnItsGroundAndLeavingGoesToTheExit() {
		ServerHarness harness = new ServerHarness(world);
		ServerLevel capital = harness.server.m_129880_(CAPITAL);
		// The only placed block is at y 20. The tp asks for height 100, and Dev is expected one
		// above that block, at 21.
		capital.m_7731_(new BlockPos(10, 20, -4), Blocks.f_50440_.m_49966_(), 3);
		harness.type("Dev", "/execute in craft_no_taizai:capitalofthe_dead run tp 10 100 -4");
		ServerPlayer dev = harness.player("Dev");
		assertSame(capital, dev.m_9236_());
		assertEquals(21, dev.m_20186_());

		// The exit coordinates 5, 70, -5 replace every part of the tp target 0 100 0.
		ServerHarness.vars(dev).exit_x = 5;
		ServerHarness.vars(dev).exit_y = 70;
		ServerHarness.vars(dev).exit_z = -5;
		harness.type("Dev", "/execute in minecraft:overworld run tp 0 100 0");
		assertSame(harness.server.m_129783_(), dev.m_9236_());
		assertEquals(5, dev.m_20185_());
		assertEquals(70, dev.m_20186_());
		assertEquals(-5, dev.m_20189_());
	}
}

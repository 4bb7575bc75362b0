/*
 * Starts a fresh server in a temporary folder for each test and places the same block at POS in
 * both istar and the overworld. It then treats the two levels alike: it mines the block through
 * the console, posts a bare break event, and sets off the same explosion. It expects the block to
 * survive only in istar.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

/** Blocks of the istar level can be neither mined nor blown up; those of the overworld can. */
class BlockProtectionTest {
	static final ResourceKey<Level> ISTAR = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:istar"));
	static final BlockPos POS = new BlockPos(3, 64, 3);
	@TempDir
	File world;
	ServerHarness harness;
	ServerLevel istar, overworld;

	@BeforeEach
	void start() {
		harness = new ServerHarness(world);
		istar = harness.server.m_129880_(ISTAR);
		overworld = harness.server.m_129783_();
		istar.m_7731_(POS, Blocks.f_50440_.m_49966_(), 3);
		overworld.m_7731_(POS, Blocks.f_50440_.m_49966_(), 3);
	}

	@Test
	void devMinesTheBlockInTheOverworldButNotInIstar() {
		// The console's break acts for Dev, and its output names the level Dev is in. So Dev is
		// moved into a level before each break, and the same command hits istar first and the
		// overworld second.
		harness.type("Dev", "/execute in craft_no_taizai:istar run tp 3 65 3");
		Main.console(harness.server, "break 3 64 3");
		assertEquals(Blocks.f_50440_, istar.m_8055_(POS).m_60734_());
		assertTrue(harness.output().contains("[Dev] Mining the block at 3 64 3 in craft_no_taizai:istar makes no progress: it stays"), harness.output());

		harness.type("Dev", "/execute in minecraft:overworld run tp 3 65 3");
		Main.console(harness.server, "break 3 64 3");
		assertTrue(overworld.m_8055_(POS).m_60795_());
		assertTrue(harness.output().contains("[Dev] Broke the block at 3 64 3 in minecraft:overworld"), harness.output());
		// With only two numbers, the command answers with its usage line instead of breaking
		// anything.
		Main.console(harness.server, "break 3 64");
		assertTrue(harness.output().contains("[Dev] Usage: break <x> <y> <z>, three whole numbers"), harness.output());
	}

	@Test
	void aBreakInIstarIsCancelled() {
		// The two events differ only in their level, so the level alone decides which one gets
		// cancelled.
		BlockEvent.BreakEvent inIstar = new BlockEvent.BreakEvent(istar);
		BlockEvent.BreakEvent inOverworld = new BlockEvent.BreakEvent(overworld);
		MinecraftForge.EVENT_BUS.post(inIstar);
		MinecraftForge.EVENT_BUS.post(inOverworld);
		assertTrue(inIstar.isCanceled());
		assertFalse(inOverworld.isCanceled());
	}

	@Test
	void anExplosionDestroysNoBlockInIstar() {
		// Both levels get an explosion built with the same arguments, centred one block above POS,
		// and both calls run in the same order for each level.
		for (ServerLevel level : new ServerLevel[] { istar, overworld }) {
			Explosion explosion = new Explosion(level, 3, 65, 3, 2);
			explosion.m_46061_();
			explosion.m_46075_(false);
		}
		assertEquals(Blocks.f_50440_, istar.m_8055_(POS).m_60734_());
		assertTrue(overworld.m_8055_(POS).m_60795_());
	}
}

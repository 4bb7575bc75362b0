/*
 * Queues work with a delay of 2 and counts how often it runs across server ticks.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftNoTaizaiModTest {
	@TempDir
	File world;

	@Test
	void queuedServerWorkRunsOnceWhenItsTicksHavePassed() {
		ServerHarness harness = new ServerHarness(world);
		AtomicInteger runs = new AtomicInteger();
		CraftNoTaizaiMod.queueServerWork(2, runs::incrementAndGet);
		harness.server.tick();
		assertEquals(0, runs.get());
		// After one tick it has not run, and by the third tick it has run exactly once.
		harness.server.tick();
		harness.server.tick();
		assertEquals(1, runs.get());
	}
}

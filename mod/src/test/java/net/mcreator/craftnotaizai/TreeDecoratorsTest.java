/*
 * Starts a server on a temporary world, puts two logs one over the other in the overworld and one
 * block beside the upper log, then runs the fairy king forest trunk decorator with a random that
 * always rolls its highest. Each of the eight horizontal sides of the logs is then checked: the
 * side already filled keeps its block and every free one gets f_50627_. It also checks the
 * decorator's type is registered under the mod's name for it.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.craftnotaizai.world.features.treedecorators.FairyKingForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's tree decorators: registered at the registry events, and placing their blocks around a tree. */
class TreeDecoratorsTest {
	@TempDir
	File world;

	@Test
	void trunkDecoratorPutsCocoaOnEveryFreeSideOfEachLog() {
		ServerLevel level = new ServerHarness(world).server.m_129783_();
		List<BlockPos> logs = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0));
		logs.forEach(pos -> level.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3));
		// (1, 2, 0) is one of the upper log's four sides, so of the eight sides checked seven must
		// change and this one must not.
		level.m_7731_(new BlockPos(1, 2, 0), Blocks.f_50039_.m_49966_(), 3);
		// A random whose every nextInt(3) roll is 2: each side's "> 0" roll passes.
		RandomSource highest = new RandomSource() {
			public int m_188503_(int bound) {
				return bound - 1;
			}

			// Float and double draws give 0, the lowest value.
			public float m_188501_() {
				return 0;
			}

			public double m_188500_() {
				return 0;
			}
		};
		// The leaves list is empty, so only the two trunk positions are offered to the decorator.
		new FairyKingForestTrunkDecorator().m_214187_(new TreeDecorator.Context(level, (pos, state) -> level.m_7731_(pos, state, 19), highest, logs, List.of()));
		for (BlockPos log : logs)
			for (BlockPos side : List.of(log.m_122012_(), log.m_122019_(), log.m_122024_(), log.m_122029_()))
				assertEquals(side.equals(new BlockPos(1, 2, 0)) ? Blocks.f_50039_ : Blocks.f_50627_, level.m_8055_(side).m_60734_(), side.toString());
		// The type must be the very object the registry returns for this name, not just an equal
		// one.
		assertSame(FairyKingForestTrunkDecorator.DECORATOR_TYPE, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("craft_no_taizai", "fairy_king_forest_tree_trunk_decorator")));
	}
}

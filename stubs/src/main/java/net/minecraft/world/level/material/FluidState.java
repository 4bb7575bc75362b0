// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The fluid at a place: the fluid block there (lava), or none (its block is then air). */
public class FluidState {
	private final BlockState block;

	public FluidState(BlockState block) {
		this.block = block;
	}

	public boolean m_76178_() {
		return block.m_60795_();
	}

	/** The block form of the fluid: air when there is none. */
	public BlockState m_76188_() {
		return block;
	}

	/** The fluid state of a block: the block itself if it is a fluid, else empty. */
	public static FluidState of(BlockState state) {
		// Only lava counts as a fluid here; in the game water has a fluid state too.
		return new FluidState(state.m_60734_() == Blocks.f_49991_ ? state : Blocks.f_50016_.m_49966_());
	}
}

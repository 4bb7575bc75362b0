// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A half block. */
public class SlabBlock extends Block {
	/**
	 * Unlike the game's slab, this registers no type or waterlogged state.
	 */
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block: it becomes that block's item (Block.m_5456_). */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		Block.ITEM_BY_BLOCK.put(block, this);
	}
}

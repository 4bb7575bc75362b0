// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod names, put in the block registry when this class loads. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	/** lava */
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_()));
	/** glass */
	public static final Block f_50039_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_()));
	/** grass_block */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
	/** a flower grown on grass */
	public static final Block f_50118_ = register("poppy", new Block(BlockBehaviour.Properties.m_284310_()));
	/** ice */
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_284310_()));
	/** a fruit that hangs on a log, facing it */
	public static final Block f_50627_ = register("cocoa", new Block(BlockBehaviour.Properties.m_284310_()));
	/** the floor put under a player who arrives over nothing */
	public static final Block f_152551_ = register("deepslate", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}

	/** The block's registry name, for messages. */
	static String nameOf(Block block) {
		ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
		return name == null ? block.getClass().getSimpleName() : name.toString();
	}
}

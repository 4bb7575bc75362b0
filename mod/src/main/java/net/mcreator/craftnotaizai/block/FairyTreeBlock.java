/*
 * Sapling block wired to a FairyTreeTreeGrower instance; its properties extend the shared chain
 * with m_60910_ and m_60977_ and nothing else.
 */
package net.mcreator.craftnotaizai.block;

import net.mcreator.craftnotaizai.block.grower.FairyTreeTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FairyTreeBlock extends SaplingBlock {
	public FairyTreeBlock() {
		super(new FairyTreeTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_().m_60977_());
	}
}

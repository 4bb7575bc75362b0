/*
 * Plain Block subclass without overrides; its constructor just supplies the common property chain
 * used by most blocks here.
 */
package net.mcreator.craftnotaizai.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CornLastStageBlock extends Block {
	public CornLastStageBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}

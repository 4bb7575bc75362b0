/*
 * Block whose random tick is handed, as plain coordinates, to a procedure that decides what
 * happens at that position.
 */
package net.mcreator.craftnotaizai.block;

import net.mcreator.craftnotaizai.procedures.CornLastStageBottomOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CornLastStageBottomBlock extends Block {
	public CornLastStageBottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60977_());
	}

	/**
	 * super runs first, then the procedure gets the server level and int coordinates. The random
	 * source is not passed on.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CornLastStageBottomOnTickUpdateProcedure.execute(world, x, y, z);
	}
}

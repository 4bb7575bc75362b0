/*
 * Block that carries one integer state property and forwards every right-click to a separate
 * procedure, which reads and changes that state.
 */
package net.mcreator.craftnotaizai.block;

import net.mcreator.craftnotaizai.procedures.ApplePieBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ApplePieBlockBlock extends Block {
	// Slices eaten: the right-click procedure steps it up and removes the pie at 4.
	public static final IntegerProperty EAT = IntegerProperty.m_61631_("eat", 0, 4);

	public ApplePieBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	/**
	 * EAT has to be added to the state definition here. Otherwise no blockstate of this block
	 * holds the property, and the procedure's reads and writes of it would fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(EAT);
	}

	/**
	 * Splits the clicked position into x, y and z ints for the procedure. It returns SUCCESS
	 * regardless of the super call's result or what the procedure did.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ApplePieBlockOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}

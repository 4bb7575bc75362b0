/*
 * Defines a block that differs from CaveOfTrainingBlock only in its sound, SoundType.f_56739_. It
 * also passes -1 and 3600000 to m_60913_.
 */
package net.mcreator.craftnotaizai.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SideMountainBlock extends Block {
    public SideMountainBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(-1, 3600000));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The same value, 15, for any state or position, because the arguments are ignored.
        return 15;
    }
}

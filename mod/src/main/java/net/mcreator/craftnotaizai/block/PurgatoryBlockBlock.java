/*
 * Defines a block with the same property chain as CaveOfTrainingBlock: the BASEDRUM instrument,
 * SoundType.f_56742_, and m_60913_ called with -1 and 3600000.
 */
package net.mcreator.craftnotaizai.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PurgatoryBlockBlock extends Block {
    public PurgatoryBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed value for every state and position, since none of the three arguments is read.
        return 15;
    }
}

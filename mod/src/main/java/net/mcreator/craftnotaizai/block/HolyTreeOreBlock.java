/*
 * Defines a block with the same BASEDRUM and SoundType.f_56742_ setup as its siblings, but here
 * m_60913_ receives 2f and 11f, and the chain adds m_60953_ and m_60999_.
 */
package net.mcreator.craftnotaizai.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HolyTreeOreBlock extends Block {
    public HolyTreeOreBlock() {
        // The m_60953_ lambda ignores its state argument and gives 5 for every state.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 11f).m_60953_(s -> 5).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}

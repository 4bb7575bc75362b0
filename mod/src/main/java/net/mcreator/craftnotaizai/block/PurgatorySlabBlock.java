/*
 * Slab using the PurgatoryBrickSlabBlock chain unchanged, including the trailing m_60988_. With no
 * method overrides, everything else comes from SlabBlock.
 */
package net.mcreator.craftnotaizai.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PurgatorySlabBlock extends SlabBlock {
    public PurgatorySlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60988_());
    }
}

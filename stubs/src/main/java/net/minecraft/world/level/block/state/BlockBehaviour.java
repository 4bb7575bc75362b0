// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/** What every block is made of: its properties (hardness, sound, collision...). */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** use: a player right-clicks the block; PASS (nothing happens) lets the held item act instead. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** A random tick (only blocks made with randomTicks get them): the block's tick. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213898_(state, level, pos, random);
	}

	/** The block's tick: nothing unless the block says so. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean isRandomlyTicking() {
		return properties.randomTicks;
	}

	/** How much light the block stops, 0 to 15: a solid block all of it. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// A block that is not solid gives 0 here; the game gives 1 to one that does not let
		// skylight down.
		return state.m_60815_() ? 15 : 0;
	}

	public static class Properties {
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, dynamicShape, randomTicks, requiresCorrectToolForDrops, air;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** dynamicShape: the block's shape may change with its state. */
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		/** noCollission: things pass through the block. */
		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		/** randomTicks: the block gets random ticks (a sapling grows). */
		public Properties m_60977_() {
			this.randomTicks = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** The properties of air: nothing there. */
		public Properties air() {
			// This also turns collision off, which the game's air() leaves to noCollission.
			this.air = true;
			this.hasCollision = false;
			return this;
		}

		public boolean isAir() {
			return air;
		}

		public boolean hasCollision() {
			return hasCollision;
		}
	}
}

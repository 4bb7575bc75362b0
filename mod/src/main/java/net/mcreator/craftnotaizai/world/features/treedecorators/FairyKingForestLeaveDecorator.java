/*
 * Tree decorator that, for each leaf position in the context, may start short columns of
 * Blocks.f_50627_ at four neighbours of the leaf. Each neighbour takes its own 0.25F draw and must
 * pass m_226059_ before addVine places anything. addVine then repeats along successive m_7495_
 * steps. CODEC recreates the fixed 0.25F instance, it registers as
 * fairy_king_forest_tree_leave_decorator on the mod bus, and m_6663_ returns that registered type.
 */
package net.mcreator.craftnotaizai.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyKingForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Declared before DECORATOR_TYPE because static initialisation runs in order and the type
	 * wraps this codec.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(FairyKingForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("fairy_king_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public FairyKingForestLeaveDecorator() {
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each leaf makes four draws in a fixed order from the context's RandomSource. Changing
		// their number or order alters generated trees for the same seed.
		context.m_226069_().forEach(leafPos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = leafPos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					// The Direction passed only selects the rotation that addVine gives to the
					// later blocks in the column.
					addVine(blockpos1, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = leafPos.m_122029_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = leafPos.m_122012_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122019_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.SOUTH, context);
				}
			}

		});
	}

	/**
	 * Sets the unrotated default state at pos, then oriented states along successive m_7495_
	 * steps. For example, if five positions in a row pass m_226059_, pos plus four of them are
	 * filled, five blocks in total.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50627_.m_49966_());
		int i = 4;

		// i caps the loop at four steps; the m_226059_ check comes first, so a failing position
		// ends the column even with steps left.
		for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50627_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}

	}
	/**
	 * Only SOUTH, EAST and WEST rotate the state; NORTH and the default case leave it as given.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		switch (direction) {
			case SOUTH:
				state = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				state = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				state = state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
				break;
			default:
				break;
		}

		return state;
	}
}

/*
 * Tree decorator that, after one random draw per tree, may set oriented Blocks.f_50627_ states
 * beside logs near the first log's height. It registers as fairy_king_forest_tree_fruit_decorator
 * during the mod bus RegisterEvent, and m_6663_ returns that same registered type. CODEC builds a
 * fresh instance with no settings, so the 0.2F given to the parent is always the same.
 */
package net.mcreator.craftnotaizai.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyKingForestFruitDecorator extends CocoaDecorator {
	/**
	 * Must stay above DECORATOR_TYPE: static fields initialise top to bottom, and the type is
	 * built from this codec.
	 */
	public static Codec<FairyKingForestFruitDecorator> CODEC = Codec.unit(FairyKingForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("fairy_king_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public FairyKingForestFruitDecorator() {
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw gates the whole tree, and only a value below 0.2F continues; an empty log list
		// would then throw from get(0).
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			int i = list.get(0).m_123342_();
			// Keeps logs whose m_123342_ is at most 2 above the first log's. For example, with the
			// first at 64 it keeps 64, 65 and 66, plus any lower value.
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(logPos -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction takes its own draw from the shared RandomSource
					// and passes at 0.25F or below. Adding or reordering draws shifts every later
					// result for a given seed.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							// The state is rotated by direction1, the same direction used for the
							// offset.
							context.m_226061_(blockpos, oriented(Blocks.f_50627_.m_49966_(), direction1));
						}
					}
				}

			});
		}
	}
	/**
	 * SOUTH, EAST and WEST ask the state's block, via m_60734_, to apply a Rotation. NORTH and any
	 * other direction return the state unchanged.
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

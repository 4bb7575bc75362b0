/*
 * Tree decorator that, after one random draw per tree, may set Blocks.f_50016_ states beside logs
 * near the first log's height. It registers as sleeping_forest_tree_fruit_decorator through the
 * mod bus RegisterEvent, and m_6663_ returns the same registered type. CODEC builds a fresh
 * instance with no settings, so the parent always receives 0.2F.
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
public class SleepingForestFruitDecorator extends CocoaDecorator {
	/**
	 * Must stay above DECORATOR_TYPE because static initialisation runs in declaration order.
	 */
	public static Codec<SleepingForestFruitDecorator> CODEC = Codec.unit(SleepingForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("sleeping_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public SleepingForestFruitDecorator() {
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A single draw decides the whole tree: only a value below 0.2F goes on, and an empty log
		// list would then throw from get(0).
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			int i = list.get(0).m_123342_();
			// Keeps logs whose m_123342_ is at most 2 above the first entry's. For example, a
			// first value of 10 keeps 10, 11 and 12, and anything lower.
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction draws separately from the captured RandomSource,
					// passing at 0.25F or below. The number and order of draws fix the outcome for
					// a seed.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							// The offset uses direction1, but the rotation comes from the loop's
							// direction.
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
						}
					}
				}

			});
		}
	}

	/**
	 * Rotates for SOUTH, EAST and WEST through the state's block; NORTH and the default case
	 * return the state as given.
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

/*
 * Tree decorator that, for every log position, may set oriented Blocks.f_50627_ states on four
 * neighbours of the log. Each neighbour takes its own bounded draw of 3 and must pass m_226059_
 * before anything is set, so one log gains between zero and four blocks. It registers as
 * fairy_king_forest_tree_trunk_decorator on the mod bus, and m_6663_ returns that registered type.
 * CODEC rebuilds an instance through the parent's no-argument constructor.
 */
package net.mcreator.craftnotaizai.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyKingForestTrunkDecorator extends TrunkVineDecorator {
    /**
     * Must precede DECORATOR_TYPE, since static fields initialise top to bottom and the type is
     * built from this codec.
     */
    public static Codec<FairyKingForestTrunkDecorator> CODEC = Codec.unit(FairyKingForestTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("fairy_king_forest_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }
    

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((logPos) -> {
            // The draw happens before the m_226059_ check, so every neighbour consumes one value
            // from the RandomSource even when the check then fails, and reordering these blocks
            // changes results for a seed.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    // Here m_122024_ is paired with EAST and m_122029_ with WEST, the reverse of
                    // the pairing in the leave decorators.
                    context.m_226061_(blockpos, oriented(Blocks.f_50627_.m_49966_(), Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = logPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, oriented(Blocks.f_50627_.m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = logPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, oriented(Blocks.f_50627_.m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = logPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    // NORTH falls to oriented's default case, so this neighbour gets the unrotated
                    // default state.
                    context.m_226061_(blockpos3, oriented(Blocks.f_50627_.m_49966_(), Direction.NORTH));
                }
            }

        });
    }
    /**
     * SOUTH, EAST and WEST ask the state's block, via m_60734_, for a rotated state; every other
     * direction returns the input unchanged.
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

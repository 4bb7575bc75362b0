/*
 * Supplies the feature key used to grow a fairy tree: m_213888_ ignores both the random source and
 * the dense flag and always returns the key made from craft_no_taizai:fairy_tree_feature.
 */
package net.mcreator.craftnotaizai.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FairyTreeTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean dense) {
		return FeatureUtils.m_255087_("craft_no_taizai:fairy_tree_feature");
	}
}

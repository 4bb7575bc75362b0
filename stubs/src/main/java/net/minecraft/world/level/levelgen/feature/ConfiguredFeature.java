// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature with its settings, as the data's worldgen/configured_feature files name them. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F> {
}

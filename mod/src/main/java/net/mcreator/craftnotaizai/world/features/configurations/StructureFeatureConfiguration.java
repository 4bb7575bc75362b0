/*
 * Holds a feature's configuration as an immutable record: a structure id, two random flags, a set
 * of ignored blocks and an offset, with CODEC to read and write it from data.
 */
package net.mcreator.craftnotaizai.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record StructureFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, HolderSet<Block> ignoredBlocks, Vec3i offset)
		implements
			FeatureConfiguration {
	/**
	 * The group order must match the record's component order for
	 * StructureFeatureConfiguration::new. random_rotation and random_mirror fall back to false and
	 * offset to Vec3i.f_123288_ when absent, while structure and ignored_blocks are required.
	 */
	public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder
			.create(instance -> instance
					.group(ResourceLocation.f_135803_.fieldOf("structure").forGetter(config -> config.structure),
							Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter(config -> config.randomRotation),
							Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter(config -> config.randomMirror),
							RegistryCodecs.m_206277_(Registries.f_256747_).fieldOf("ignored_blocks").forGetter(config -> config.ignoredBlocks),
							Vec3i.m_194650_(48).optionalFieldOf("offset", Vec3i.f_123288_).forGetter(config -> config.offset))
					.apply(instance, StructureFeatureConfiguration::new));
}

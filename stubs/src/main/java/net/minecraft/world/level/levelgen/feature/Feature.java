// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	/** The host takes the configuration's Codec; there is no serialization here. */
	public Feature(Object codec) {
	}

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place: builds the context and places the feature at origin. */
	public boolean m_65785_(FC config, WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(level, chunkGenerator, random, origin, config));
	}
}

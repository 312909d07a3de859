// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final ChunkGenerator chunkGenerator;
	private final Random random;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin, FC config) {
		this.level = level;
		this.chunkGenerator = chunkGenerator;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	/** level */
	public WorldGenLevel m_159774_() {
		return level;
	}

	/** random */
	public Random m_159776_() {
		return random;
	}

	/** origin */
	public BlockPos m_159777_() {
		return origin;
	}
}

// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** f_191775_ is the configured feature, f_191776_ the placement modifiers. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** place: the mod passes no modifiers, so the feature is placed once at origin. */
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		// Ignores f_191776_; Minecraft places once per position the modifiers yield.
		return f_191775_.m_203334_().m_65385_(level, chunkGenerator, random, origin);
	}
}

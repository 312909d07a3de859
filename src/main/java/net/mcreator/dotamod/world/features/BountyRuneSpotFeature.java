/*
 * Adds a bounty rune spot during world generation. feature() builds the feature and its two
 * holders into static fields. Each placement call then filters by dimension, loads and caches the
 * structure template, rolls the chance, picks a surface point near the context position, runs the
 * ground check and stamps the template. Every random choice comes from the one context random, in
 * a fixed order of draws.
 */
package net.mcreator.dotamod.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.dotamod.procedures.RuneSpotAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the bounty_rune_spot structure on the surface of overworld river chunks with a 1%
 * chance per placement call.
 */
public class BountyRuneSpotFeature extends Feature<NoneFeatureConfiguration> {
	public static BountyRuneSpotFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run before placedFeature(), which otherwise returns null; each call replaces all three
	 * static fields with new objects under the id dotamod:bounty_rune_spot.
	 */
	public static Feature<?> feature() {
		FEATURE = new BountyRuneSpotFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dotamod:bounty_rune_spot", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dotamod:bounty_rune_spot", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Bare biome paths; a ResourceLocation without a namespace resolves to the minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_river"), new ResourceLocation("river"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Set by the first call that finds the template; while the lookup yields null, every call
	 * retries it and returns false.
	 */
	private StructureTemplate template = null;

	public BountyRuneSpotFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dotamod", "bounty_rune_spot"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 lies in 1 to 1000000 and 10000 of those values pass. nextInt(1)
		// below is always 0, so the loop runs once.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k each add 0 to 15 to the context position, so an origin of 32 with rolls
				// 5 and 15 gives 37 and 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// The surface height is lowered twice, by one in j and again here, so a heightmap
				// value of 70 puts the structure origin at 68.
				BlockPos spawnTo = new BlockPos(i+0, j-1, k+0);
				WorldGenLevel world = context.m_159774_();
int x = spawnTo.m_123341_();
int y = spawnTo.m_123342_();
int z = spawnTo.m_123343_();
				// The rune spot ground check shared by all rune spot features.
				if (RuneSpotAdditionalGenerationConditionProcedure.execute(world, x, y, z)) {
					// Mirror and rotation index their enum constants with draws from the context
					// random; reordering any draw changes where and how a given seed places the
					// spot.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the chance roll, the ground check or the template placement fails.
		return anyPlaced;
	}
}

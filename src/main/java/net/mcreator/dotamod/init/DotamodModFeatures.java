/*
 * Registers seven world-gen features and, as biomes load, adds their placed forms to matching
 * biomes. Each register call records a FeatureRegistration alongside the deferred registration,
 * and addFeaturesToBiomes, on the Forge event bus by default, later walks those records for every
 * loading biome. The list is filled during static initialisation, so it is complete before the
 * static handler can run.
 */
package net.mcreator.dotamod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.dotamod.world.features.BountyRuneSpotFeature;
import net.mcreator.dotamod.world.features.DoubleDamageSpotFeature;
import net.mcreator.dotamod.world.features.HasteSpotFeature;
import net.mcreator.dotamod.world.features.InvisibilitySpotFeature;
import net.mcreator.dotamod.world.features.RegenerationSpotFeature;
import net.mcreator.dotamod.world.features.TheShopkeepersHouseFeature;
import net.mcreator.dotamod.world.features.WaterRuneSpotFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DotamodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dotamod");
	/**
	 * This list must stay above the RegistryObject fields, because static initialisers run in
	 * textual order and register adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All seven entries use SURFACE_STRUCTURES and take their biome set and placed-feature
	 * supplier from the feature class.
	 */
	public static final RegistryObject<Feature<?>> THE_SHOPKEEPERS_HOUSE = register("the_shopkeepers_house", TheShopkeepersHouseFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, TheShopkeepersHouseFeature.GENERATE_BIOMES, TheShopkeepersHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOUNTY_RUNE_SPOT = register("bounty_rune_spot", BountyRuneSpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BountyRuneSpotFeature.GENERATE_BIOMES, BountyRuneSpotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DOUBLE_DAMAGE_SPOT = register("double_damage_spot", DoubleDamageSpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DoubleDamageSpotFeature.GENERATE_BIOMES, DoubleDamageSpotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HASTE_SPOT = register("haste_spot", HasteSpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HasteSpotFeature.GENERATE_BIOMES, HasteSpotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INVISIBILITY_SPOT = register("invisibility_spot", InvisibilitySpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InvisibilitySpotFeature.GENERATE_BIOMES, InvisibilitySpotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REGENERATION_SPOT = register("regeneration_spot", RegenerationSpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RegenerationSpotFeature.GENERATE_BIOMES, RegenerationSpotFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATER_RUNE_SPOT = register("water_rune_spot", WaterRuneSpotFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WaterRuneSpotFeature.GENERATE_BIOMES, WaterRuneSpotFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The placement data is recorded in declaration order, then the feature supplier is handed
		// to the deferred register.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Records are walked in declaration order, so features within a stage are appended in that
		// order, and the placed-feature supplier is called anew for each matching biome.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set. For example, a set holding a single name adds that feature to that one
			// biome and skips all others.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds the stage, an optional biome filter and a lazy supplier for the placed feature; a
	 * nested record is implicitly static.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

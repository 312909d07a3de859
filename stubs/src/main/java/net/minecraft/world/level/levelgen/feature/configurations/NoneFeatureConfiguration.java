// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** INSTANCE */
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	/** CODEC: no serialization here, so a placeholder the Feature constructor takes. */
	public static final Object f_67815_ = new Object();
}

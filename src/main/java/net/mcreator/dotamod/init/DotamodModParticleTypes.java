/*
 * Registers four particle types under "dotamod", all plain SimpleParticleType instances with the
 * constructor flag set to false. Their client renderers are attached in DotamodModParticles, which
 * casts each handle back to SimpleParticleType and so depends on these suppliers building exactly
 * that class.
 */
package net.mcreator.dotamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DotamodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dotamod");
	public static final RegistryObject<ParticleType<?>> BOUNTY_PARTICLE = REGISTRY.register("bounty_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DOUBLE_DAMAGE_PARTICLE = REGISTRY.register("double_damage_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> REGENERATION_PARTICLE = REGISTRY.register("regeneration_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WATER_RUNE_PARTICLE = REGISTRY.register("water_rune_particle",
			() -> new SimpleParticleType(false));
}

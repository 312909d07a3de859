/*
 * Client-only hookup that binds each of the four custom particle types to the provider method of
 * its particle class. It does this by passing the type and a provider reference to m_107378_ on
 * f_91061_ of the Minecraft instance.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.client.particle.BountyParticleParticle;
import net.mcreator.dotamod.client.particle.DoubleDamageParticleParticle;
import net.mcreator.dotamod.client.particle.RegenerationParticleParticle;
import net.mcreator.dotamod.client.particle.WaterRuneParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotamodModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the handles are typed as ParticleType<?>, and it holds
		// because each supplier builds a SimpleParticleType. The get() calls require those types
		// to be registered before this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (DotamodModParticleTypes.BOUNTY_PARTICLE.get()),
				BountyParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (DotamodModParticleTypes.DOUBLE_DAMAGE_PARTICLE.get()),
				DoubleDamageParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (DotamodModParticleTypes.REGENERATION_PARTICLE.get()),
				RegenerationParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (DotamodModParticleTypes.WATER_RUNE_PARTICLE.get()),
				WaterRuneParticleParticle::provider);
	}
}

// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: only what the mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_TRANSLUCENT */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}

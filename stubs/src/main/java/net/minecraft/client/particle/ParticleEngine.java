// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: only what the mod calls. Nothing is drawn:
// it keeps the providers and the live particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** setLevel: the level new particles are made in; the particles of the old level go. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** register: the type's provider, made from its sprite set. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new BlankSpriteSet()));
	}

	/** createParticle: made by the provider of the options' type and kept; null when that type has none. */
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		Particle particle = makeParticle(options, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle makeParticle(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	/** The live particles, oldest first. */
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create: the provider of a type, given its sprites */
		ParticleProvider<T> m_107419_(SpriteSet spriteSet);
	}

	/** No textures are loaded, so every type's set is one blank sprite. */
	private static class BlankSpriteSet implements SpriteSet {
		private final TextureAtlasSprite sprite = new TextureAtlasSprite();

		@Override
		public TextureAtlasSprite m_7102_(Random random) {
			return sprite;
		}
	}
}

/*
 * Client particle with a nested provider. The provider keeps one sprite set and, on every m_6966_
 * call, builds a fresh particle at the given position with the given speeds and that set. The
 * particle stores the speeds unchanged and leaves its per-tick work to the base class.
 */
package net.mcreator.dotamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Translucent sprite particle that floats with the speed it is given, for one second.
 */
public class DoubleDamageParticleParticle extends TextureSheetParticle {
	public static DoubleDamageParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DoubleDamageParticleParticleProvider(spriteSet);
	}

	/**
	 * One provider wraps one sprite set, and every particle it creates shares that same set.
	 */
	public static class DoubleDamageParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DoubleDamageParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DoubleDamageParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DoubleDamageParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The speeds are copied exactly as given, with no scaling or jitter; the sprite set goes
		// to m_108335_ last.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}

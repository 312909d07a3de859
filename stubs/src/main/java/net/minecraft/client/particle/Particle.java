// Stand-in for Minecraft's net.minecraft.client.particle.Particle: only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** random */
	protected final Random f_107223_ = new Random();
	/** x, y, z */
	public double f_107212_;
	public double f_107213_;
	public double f_107214_;
	/** xd, yd, zd: velocity */
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** age */
	public int f_107224_;
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	/** tick: ages the particle, removes it at its lifetime, else pulls it down by gravity and moves it by its velocity. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * f_107226_;
			f_107212_ += f_107215_;
			f_107213_ += f_107216_;
			f_107214_ += f_107217_;
		}
	}

	/** remove */
	public void m_107274_() {
		f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}

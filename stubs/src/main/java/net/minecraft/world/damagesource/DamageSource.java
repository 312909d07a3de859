// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * None of these get the armor-bypass or other flags that several carry in Minecraft.
	 */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	public final String f_19326_;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19373_(LivingEntity source) {
		// Minecraft also sets difficulty scaling here.
		return source != null ? new EntityDamageSource("explosion.player", source).m_19375_() : new DamageSource("explosion").m_19375_();
	}

	public DamageSource m_19375_() {
		isExplosion = true;
		return this;
	}

	public boolean m_19372_() {
		return isExplosion;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}
}

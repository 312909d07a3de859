/*
 * A beneficial mob effect that pairs DoubleDamagePotionStartedProcedure in m_6385_ with
 * DoubleDamagePotionExpiresProcedure in m_6386_, and the expiry procedure runs only after the
 * super call.
 */
package net.mcreator.dotamod.potion;

import net.mcreator.dotamod.procedures.DoubleDamagePotionExpiresProcedure;
import net.mcreator.dotamod.procedures.DoubleDamagePotionStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DoubleDamageMobEffect extends MobEffect {
	public DoubleDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16743178);
	}

	public String m_19481_() {
		return "effect.dotamod.double_damage";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DoubleDamagePotionStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry halves the f_22281_ value that the start doubled, so 5 becomes 10 and then 5
		// again.
		DoubleDamagePotionExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

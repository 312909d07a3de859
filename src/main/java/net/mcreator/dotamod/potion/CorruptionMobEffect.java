/*
 * A harmful mob effect whose m_6385_ hands the entity to CorruptionPotionStartedProcedure, which
 * subtracts 6 from the f_22284_ attribute value. Its m_6386_ calls the super method and then
 * CorruptionPotionExpiresProcedure, which adds the 6 back. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.dotamod.potion;

import net.mcreator.dotamod.procedures.CorruptionPotionExpiresProcedure;
import net.mcreator.dotamod.procedures.CorruptionPotionStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	public String m_19481_() {
		return "effect.dotamod.corruption";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CorruptionPotionStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CorruptionPotionExpiresProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

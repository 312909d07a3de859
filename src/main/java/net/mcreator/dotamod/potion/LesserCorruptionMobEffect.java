/*
 * A harmful mob effect built the same way as the corruption effect. Its start and expiry
 * procedures shift the same f_22284_ attribute as that effect, but by 2 instead of 6.
 * DesolatorLivingEntityIsHitWithToolProcedure removes this effect before it adds the full
 * corruption.
 */
package net.mcreator.dotamod.potion;

import net.mcreator.dotamod.procedures.LesserCorruptionPotionExpiresProcedure;
import net.mcreator.dotamod.procedures.LesserCorruptionPotionStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LesserCorruptionMobEffect extends MobEffect {
	public LesserCorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -4194304);
	}

	public String m_19481_() {
		return "effect.dotamod.lesser_corruption";
	}

	/**
	 * Lowers armor by 2; the expiry hook below gives exactly that back.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LesserCorruptionPotionStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Expiry adds back the 2 that the start took.
		super.m_6386_(entity, attributeMap, amplifier);
		LesserCorruptionPotionExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

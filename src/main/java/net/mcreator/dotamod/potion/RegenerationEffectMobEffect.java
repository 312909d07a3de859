/*
 * A beneficial mob effect whose m_6385_ runs RegenRuneEffectStartedProcedure with only the entity.
 * Its m_6386_ calls the super method and then HSRegenerationPotionExpiresProcedure, the same
 * expiry procedure that RegenerationMobEffect uses.
 */
package net.mcreator.dotamod.potion;

import net.mcreator.dotamod.procedures.HSRegenerationPotionExpiresProcedure;
import net.mcreator.dotamod.procedures.RegenRuneEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RegenerationEffectMobEffect extends MobEffect {
	public RegenerationEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16459008);
	}

	public String m_19481_() {
		return "effect.dotamod.regeneration_effect";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RegenRuneEffectStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HSRegenerationPotionExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial mob effect whose start and end hooks delegate to the HSRegeneration procedures, and
 * its expiry procedure is shared with RegenerationEffectMobEffect.
 */
package net.mcreator.dotamod.potion;

import net.mcreator.dotamod.procedures.HSRegenerationPotionExpiresProcedure;
import net.mcreator.dotamod.procedures.HSRegenerationPotionStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RegenerationMobEffect extends MobEffect {
	public RegenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	public String m_19481_() {
		return "effect.dotamod.regeneration";
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike the other effects here, the start procedure receives the entity's f_19853_ and
		// its m_20185_, m_20186_ and m_20189_ values as well as the entity itself.
		HSRegenerationPotionStartedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HSRegenerationPotionExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, like the other effects.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

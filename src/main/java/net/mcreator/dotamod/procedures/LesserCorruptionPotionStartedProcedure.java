package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.init.DotamodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LesserCorruptionPotionStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skips the 2-armor reduction when Corruption is already active, so the two armor drops
		// don't stack.
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DotamodModMobEffects.CORRUPTION.get())))
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 2);
	}
}

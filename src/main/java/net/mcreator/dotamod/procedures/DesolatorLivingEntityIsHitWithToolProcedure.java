/*
 * Applies CORRUPTION to the hit entity for 140 ticks at amplifier 0. When m_21023_ reports
 * LESSER_CORRUPTION on the entity, m_21195_ is called with that effect first. Every living target
 * ends this call with a new CORRUPTION instance added.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.init.DotamodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DesolatorLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DotamodModMobEffects.LESSER_CORRUPTION.get())) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(DotamodModMobEffects.LESSER_CORRUPTION.get());
			}
			if (entity instanceof LivingEntity _entity) {
				// The false and true arguments are MobEffectInstance's ambient and visible flags,
				// and 140 ticks is 7 seconds at 20 ticks per second.
				_entity.m_7292_(new MobEffectInstance(DotamodModMobEffects.CORRUPTION.get(), 140, 0, false, true));
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(DotamodModMobEffects.CORRUPTION.get(), 140, 0, false, true));
			}
		}
	}
}

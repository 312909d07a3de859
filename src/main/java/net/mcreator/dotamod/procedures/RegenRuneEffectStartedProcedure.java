package net.mcreator.dotamod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Paired with HSRegenerationPotionExpiresProcedure, which takes the vanilla Regeneration off when
 * the rune's effect ends.
 */
public class RegenRuneEffectStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same effect, length and level as the healing salve: 3600 ticks (3 minutes) at level II,
		// without particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 1, false, false));
	}
}

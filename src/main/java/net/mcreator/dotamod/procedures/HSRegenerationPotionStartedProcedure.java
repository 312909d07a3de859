/*
 * Starts the healing salve: plays the dotamod:healing_salve sound at the given position, then
 * gives a living entity Regeneration with hidden particles.
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla Regeneration lasts far longer than the salve's own effect: the salve's expiry
 * (HSRegenerationPotionExpiresProcedure) is what takes it off.
 */
public class HSRegenerationPotionStartedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no excluded player, so everyone nearby
			// hears it; on the client it is only played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:healing_salve")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:healing_salve")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// 3600 ticks is 180 seconds at 20 ticks per second; amplifier 1 means level II, and the
		// two false flags make it non-ambient with no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 1, false, false));
	}
}

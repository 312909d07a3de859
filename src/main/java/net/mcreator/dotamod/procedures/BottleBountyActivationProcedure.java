/*
 * Turns a held BOTTLE_BOUNTY into a BOTTLE_HALF and pays out coins. The stack from m_21205_ is
 * checked first and paired with the MAIN_HAND slot, then the stack from m_21206_ with the OFF_HAND
 * slot. Each match puts a fresh one-item BOTTLE_HALF stack into that hand through m_21008_ and
 * gives a Player two GOLD_COIN_100 through ItemHandlerHelper.giveItemToPlayer. It may also play
 * two sounds at x, y, z. Both checks run, so a BOTTLE_BOUNTY in each hand converts both bottles
 * and gives 4 coins in total.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.init.DotamodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BottleBountyActivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, and a non-living entity reads as ItemStack.f_41583_ in both
		// checks.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == DotamodModItems.BOTTLE_BOUNTY.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DotamodModItems.BOTTLE_HALF.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// A Player's inventory is marked with m_6596_ after its hand slot is set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only a Player is paid, so another LivingEntity still gets the BOTTLE_HALF but no
			// coins.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DotamodModItems.GOLD_COIN_100.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The two sounds, dotamod:coins and then dotamod:rune_bounty, are attempted only when
			// world.m_5776_() returns true. Each is looked up in ForgeRegistries.SOUND_EVENTS by
			// its ResourceLocation and uses SoundSource.NEUTRAL at x, y, z.
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:coins")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:coins")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:rune_bounty")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:rune_bounty")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// These are the same steps for the m_21206_ stack and the OFF_HAND slot, and they run
		// whatever the first check found, so both hands can pay out.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == DotamodModItems.BOTTLE_BOUNTY.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DotamodModItems.BOTTLE_HALF.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DotamodModItems.GOLD_COIN_100.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:coins")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:coins")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:rune_bounty")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:rune_bounty")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}

/*
 * Spends a player's gold on one item at a shopkeeper. It checks that the gold covers the price,
 * writes the lowered balance back into the player's capability and syncs it, then hands over the
 * item and plays the dotamod:buy sound at the given point. The capability is read twice and
 * written once, so nothing between the check and the write may change playerGold.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sells one item for the given price in gold. Acts only on the server: the gold then reaches the
 * client through the sync, so the screen's local call of the same button charges nothing.
 */
public class ShopkeeperBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item item, double price) {
		// A null entity also ends the call, before any read of the capability.
		if (entity == null || world.m_5776_())
			return;
		// Gold equal to the price is enough: 40 gold buys a 40-gold item and leaves 0, while 39
		// gold buys nothing and plays no sound.
		if ((entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotamodModVariables.PlayerVariables())).playerGold >= price) {
			{
				double _setval = ((entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotamodModVariables.PlayerVariables())).playerGold - price);
				entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerGold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(item);
				_setstack.m_41764_(1);
				// Forge's helper puts the stack into the player's inventory and drops whatever
				// does not fit near the player, so a full inventory still receives the purchase.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:buy")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dotamod:buy")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

/*
 * Sends the source player one of six translated voice lines picked at random, then, if the source
 * is a ServerPlayer, opens a ConsumablesTradeGUI1Menu tied to the block at x, y, z. A null source
 * does nothing, and a source that is not a Player gets neither the line nor the menu. The world
 * argument is never read.
 */
package net.mcreator.dotamod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TheShopkeeperTradeWindowOpeningProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double RandomNumber = 0;
		RandomNumber = Math.random();
		if (RandomNumber <= 0.17) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// getString resolves the key where this code runs, and the result is sent as
				// literal text, so the player sees that resolved string rather than a key
				// translated on their own side.
				_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline1").getString()), false);
			}
		} else {
			if (RandomNumber <= 0.34 && RandomNumber > 0.17) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline2").getString()), false);
				}
			} else {
				if (RandomNumber > 0.34 && RandomNumber <= 0.51) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline3").getString()), false);
					}
				} else {
					if (RandomNumber <= 0.68 && RandomNumber > 0.51) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline4").getString()), false);
						}
					} else {
						if (RandomNumber > 0.68 && RandomNumber <= 0.85) {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
								_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline5").getString()), false);
							}
						} else {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
								_player.m_5661_(new TextComponent(new TranslatableComponent("key.shopkeeper.voiceline6").getString()), false);
							}
						}
					}
				}
			}
		}
		if (sourceentity instanceof ServerPlayer _ent) {
			// The BlockPos constructor floors the double coordinates, so x = 10.7 becomes 10 and x
			// = -0.5 becomes -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is this literal text, not a translation key.
					return new TextComponent("ConsumablesTradeGUI1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position,
					// the same position that openGui receives for the client side.
					return new ConsumablesTradeGUI1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

/*
 * Opens a slotless trade menu for a server player through Forge's NetworkHooks and passes the
 * given coordinates as a block position to both sides. The menu classes read that position back
 * from their extra-data buffer in their constructors.
 */
package net.mcreator.dotamod.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens one of the shopkeeper's trade windows for a server-side player, the way
 * TheShopkeeperTradeWindowOpeningProcedure opens the consumables one; the client-side call of a
 * button does nothing here.
 */
public class ShopkeeperOpenWindowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		if (entity == null)
			return;
		// Entities that are not a ServerPlayer, players included, get no window and no error.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer that holds only _bpos, so the
					// same factory constructor that reads a BlockPos works here and on the client,
					// where openGui supplies the position.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

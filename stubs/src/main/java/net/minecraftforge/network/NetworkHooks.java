// Stand-in for Forge's NetworkHooks: opening a menu on the server and, from the same extra data, on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge throws when this data, with its length prefix, exceeds 32600 bytes; this stub
		// takes any size.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Forge closes the previous menu first and posts PlayerContainerEvent.Open; this stub does
		// neither.
		player.f_36096_ = menu;
		if (player.client != null)
			openOnClient(player.client, menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	/** The client's half (Forge's OpenContainer message): its own menu from the type's factory, then the screen. */
	private static void openOnClient(Minecraft minecraft, MenuType<?> type, int windowId, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(windowId, minecraft.f_91074_.m_150109_(), extraData);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(MenuScreens.createScreen(type, menu, minecraft.f_91074_.m_150109_(), title));
	}
}

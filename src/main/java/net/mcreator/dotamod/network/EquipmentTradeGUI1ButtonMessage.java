/*
 * Runs, on the server, the buttons of the first equipment trade page: a message holds a button ID
 * and a block position, and handleButtonAction turns the ID into either a switch to another trade
 * window or a purchase through ShopkeeperBuyProcedure. buffer and the buffer constructor must keep
 * the same int order, buttonID, x, y, z. The handler queues the action on the main thread for the
 * sending player, and registerMessage registers the codec and handler during common setup.
 */
package net.mcreator.dotamod.network;

import java.util.function.Supplier;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.procedures.ShopkeeperBuyProcedure;
import net.mcreator.dotamod.procedures.ShopkeeperOpenWindowProcedure;
import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI2Menu;
import net.mcreator.dotamod.world.inventory.MiscellaneousTradeGUI1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EquipmentTradeGUI1ButtonMessage {
	private final int buttonID, x, y, z;

	public EquipmentTradeGUI1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EquipmentTradeGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EquipmentTradeGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EquipmentTradeGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player who pressed the button; the position travels unchanged into the
		// procedures.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// IDs 0, 1 and 3 open the second equipment page, the consumables page and the
		// miscellaneous page; ID 2 and any unlisted ID do nothing, and since the IDs are distinct
		// only one branch can run.
		if (buttonID == 0) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "EquipmentTradeGUI2", EquipmentTradeGUI2Menu::new);
		}
		if (buttonID == 1) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "ConsumablesTradeGUI1", ConsumablesTradeGUI1Menu::new);
		}
		if (buttonID == 3) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "MiscellaneousTradeGUI1", MiscellaneousTradeGUI1Menu::new);
		}
		// IDs 4 to 9 each buy one item paired with a fixed number passed to
		// ShopkeeperBuyProcedure, for example ID 7 gives the claymore with 1350.
		if (buttonID == 4) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.BLIGHT_STONE.get(), 300);
		}
		if (buttonID == 5) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.QUELLING_BLADE.get(), 100);
		}
		if (buttonID == 6) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.BROADSWORD.get(), 1000);
		}
		if (buttonID == 7) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.CLAYMORE.get(), 1350);
		}
		if (buttonID == 8) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.MITHRIL_HAMMER.get(), 1600);
		}
		if (buttonID == 9) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.BOOTS_OF_SPEED_BOOTS.get(), 500);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DotamodMod.addNetworkMessage(EquipmentTradeGUI1ButtonMessage.class, EquipmentTradeGUI1ButtonMessage::buffer, EquipmentTradeGUI1ButtonMessage::new, EquipmentTradeGUI1ButtonMessage::handler);
	}
}

/*
 * Server side of the second equipment trade page's buttons: each message carries a button ID and a
 * block position, which handleButtonAction turns into a switch to another trade window or a
 * purchase. Fields are encoded and decoded as four ints in the order buttonID, x, y, z, and the
 * handler runs the action on the main thread for the sending player.
 */
package net.mcreator.dotamod.network;

import java.util.function.Supplier;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.procedures.ShopkeeperBuyProcedure;
import net.mcreator.dotamod.procedures.ShopkeeperOpenWindowProcedure;
import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.MiscellaneousTradeGUI1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EquipmentTradeGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public EquipmentTradeGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EquipmentTradeGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EquipmentTradeGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EquipmentTradeGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// IDs 1, 3 and 4 open the first equipment, consumables and miscellaneous windows; IDs 0, 2
		// and anything unlisted do nothing.
		if (buttonID == 1) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "EquipmentTradeGUI1", EquipmentTradeGUI1Menu::new);
		}
		if (buttonID == 3) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "ConsumablesTradeGUI1", ConsumablesTradeGUI1Menu::new);
		}
		if (buttonID == 4) {
			ShopkeeperOpenWindowProcedure.execute(world, x, y, z, entity, "MiscellaneousTradeGUI1", MiscellaneousTradeGUI1Menu::new);
		}
		// ID 5 buys blades of attack, with 450 passed to ShopkeeperBuyProcedure.
		if (buttonID == 5) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, DotamodModItems.BLADES_OF_ATTACK.get(), 450);
		}
		// ID 6 sells a vanilla item from Items rather than a mod item, with 550; the same
		// procedure handles both kinds.
		if (buttonID == 6) {
			ShopkeeperBuyProcedure.execute(world, x, y, z, entity, Items.f_42465_, 550);
		}
	}

	/**
	 * Registered during common setup with the encoder, the buffer constructor as decoder, and the
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DotamodMod.addNetworkMessage(EquipmentTradeGUI2ButtonMessage.class, EquipmentTradeGUI2ButtonMessage::buffer, EquipmentTradeGUI2ButtonMessage::new, EquipmentTradeGUI2ButtonMessage::handler);
	}
}

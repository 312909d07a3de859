/*
 * Binds each of the four trade menu types to the screen constructor that builds its GUI, so
 * opening one of those menus on the client shows the matching screen.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.client.gui.ConsumablesTradeGUI1Screen;
import net.mcreator.dotamod.client.gui.EquipmentTradeGUI1Screen;
import net.mcreator.dotamod.client.gui.EquipmentTradeGUI2Screen;
import net.mcreator.dotamod.client.gui.MiscellaneousTradeGUI1Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotamodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the setup event, because setup
		// handlers for different mods may run in parallel threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DotamodModMenus.CONSUMABLES_TRADE_GUI_1, ConsumablesTradeGUI1Screen::new);
			MenuScreens.m_96206_(DotamodModMenus.EQUIPMENT_TRADE_GUI_1, EquipmentTradeGUI1Screen::new);
			MenuScreens.m_96206_(DotamodModMenus.MISCELLANEOUS_TRADE_GUI_1, MiscellaneousTradeGUI1Screen::new);
			MenuScreens.m_96206_(DotamodModMenus.EQUIPMENT_TRADE_GUI_2, EquipmentTradeGUI2Screen::new);
		});
	}
}

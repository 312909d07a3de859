/*
 * Creates four menu types for the trade screens, each pairing a registry name with a factory that
 * builds its menu from a window id, the player inventory and the extra data buffer. The types are
 * built eagerly as static fields and collected in a list. registerContainers hands the whole list
 * to the registry when its event fires.
 */
package net.mcreator.dotamod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dotamod.world.inventory.ConsumablesTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI1Menu;
import net.mcreator.dotamod.world.inventory.EquipmentTradeGUI2Menu;
import net.mcreator.dotamod.world.inventory.MiscellaneousTradeGUI1Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DotamodModMenus {
	/**
	 * This is declared before the fields that call register because static initialisation runs top
	 * to bottom. Placed any later, it would still be null when the first add runs.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ConsumablesTradeGUI1Menu> CONSUMABLES_TRADE_GUI_1 = register("consumables_trade_gui_1",
			(id, inv, extraData) -> new ConsumablesTradeGUI1Menu(id, inv, extraData));
	public static final MenuType<EquipmentTradeGUI1Menu> EQUIPMENT_TRADE_GUI_1 = register("equipment_trade_gui_1",
			(id, inv, extraData) -> new EquipmentTradeGUI1Menu(id, inv, extraData));
	public static final MenuType<MiscellaneousTradeGUI1Menu> MISCELLANEOUS_TRADE_GUI_1 = register("miscellaneous_trade_gui_1",
			(id, inv, extraData) -> new MiscellaneousTradeGUI1Menu(id, inv, extraData));
	public static final MenuType<EquipmentTradeGUI2Menu> EQUIPMENT_TRADE_GUI_2 = register("equipment_trade_gui_2",
			(id, inv, extraData) -> new EquipmentTradeGUI2Menu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Class initialisation completes before this static method can run, so all four types are
		// already in the list here.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

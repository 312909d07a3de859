/*
 * Holds the mod's creative tab, which exists only after load() runs. The item constructors read
 * TAB_DOTA when they run, so load must be called first or they receive null.
 */
package net.mcreator.dotamod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DotamodModTabs {
	public static CreativeModeTab TAB_DOTA;

	public static void load() {
		TAB_DOTA = new CreativeModeTab("tabdota") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DotamodModItems.BATTLE_FURY.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

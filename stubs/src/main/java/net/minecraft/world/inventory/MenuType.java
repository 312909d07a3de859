// Stand-in for Minecraft's MenuType (with Forge's factory that reads the extra data).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInv, extraData);
	}
}

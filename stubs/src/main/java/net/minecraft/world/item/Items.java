// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	/**
	 * These items get a stack size of 1 but no durability, unlike Minecraft's bow and crossbow.
	 */
	public static final Item f_42411_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42717_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42465_ = new ArmorItem(ArmorMaterials.CHAIN, EquipmentSlot.CHEST, new Item.Properties());

	static {
		f_41852_.setRegistryName("minecraft:air");
		f_42411_.setRegistryName("minecraft:bow");
		f_42717_.setRegistryName("minecraft:crossbow");
		f_42465_.setRegistryName("minecraft:chainmail_chestplate");
	}
}

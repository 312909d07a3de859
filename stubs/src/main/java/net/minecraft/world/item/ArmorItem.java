// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		// Ignores material and slot, so unlike Minecraft there is no durability, defence or
		// toughness.
		super(properties.m_41487_(1));
	}
}

// Stand-in for Minecraft's ArmorMaterials: the vanilla chainmail material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	CHAIN;

	public int m_7366_(EquipmentSlot slot) {
		return 15 * new int[] { 13, 15, 16, 11 }[slot.m_20749_()];
	}

	public int m_7365_(EquipmentSlot slot) {
		return new int[] { 1, 4, 5, 2 }[slot.m_20749_()];
	}

	public int m_6646_() {
		return 12;
	}

	/**
	 * Null here, where Minecraft's chainmail returns its chain equip sound.
	 */
	public SoundEvent m_7344_() {
		return null;
	}

	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	public String m_6082_() {
		return "chainmail";
	}

	public float m_6651_() {
		return 0;
	}

	public float m_6649_() {
		return 0;
	}
}

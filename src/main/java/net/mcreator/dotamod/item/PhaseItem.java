/*
 * Armour item whose material is an anonymous ArmorMaterial built in the constructor, so each
 * instance gets its own material object. The nested Boots class is the concrete item, fixed to the
 * feet slot and the mod's tab.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour built from an anonymous material; the arrays are indexed by the slot's index (feet 0,
 * legs 1, chest 2, head 3), and only the boots are made.
 */
public abstract class PhaseItem extends ArmorItem {
	public PhaseItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's base number is multiplied by 25; for the boots, at index 0, that is
				// 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The boots read index 0 and get 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// This looks up the Forge sound registry on every call; with no namespace given,
				// the location resolves to minecraft:item.armor.equip_leather.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "phase";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Boots extends PhaseItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA));
		}
	}
}

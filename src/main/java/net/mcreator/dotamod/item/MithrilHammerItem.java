/*
 * A pickaxe item whose anonymous Tier returns fixed constants, with 1 and -3f passed to
 * PickaxeItem and placed in TAB_DOTA. It adds no behaviour of its own.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MithrilHammerItem extends PickaxeItem {
	public MithrilHammerItem() {
		// The Tier belongs to this item alone; reading TAB_DOTA here requires the tab to have been
		// loaded already.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1600;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 14f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 13;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA));
	}
}

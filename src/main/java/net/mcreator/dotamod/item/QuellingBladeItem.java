/*
 * An axe item whose anonymous Tier returns fixed constants, with 1f and -3f passed to AxeItem and
 * placed in TAB_DOTA. It adds no behaviour of its own.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class QuellingBladeItem extends AxeItem {
	public QuellingBladeItem() {
		// The Tier belongs to this item alone; reading TAB_DOTA here requires the tab to have been
		// loaded already.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 800;
			}

			@Override
			public float m_6624_() {
				return 7f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3f, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA));
	}
}

/*
 * Item with no behaviour of its own, set up with the same property chain as the other bottle
 * items.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BottleDoubleDamageItem extends Item {
	public BottleDoubleDamageItem() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

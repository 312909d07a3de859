/*
 * A plain item in TAB_DOTA, given 1 for m_41487_ and Rarity.COMMON, that reports UseAnim.EAT and
 * appends three translatable text lines in m_7373_.
 */
package net.mcreator.dotamod.item;

import java.util.List;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BlightStoneItem extends Item {
	public BlightStoneItem() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returns EAT for every stack, whatever the stack holds.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the three keys follow them in the order info1,
		// info2, info3.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("key.blight_stone.info1"));
		list.add(new TranslatableComponent("key.blight_stone.info2"));
		list.add(new TranslatableComponent("key.blight_stone.info3"));
	}
}

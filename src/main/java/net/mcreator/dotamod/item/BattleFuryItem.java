/*
 * An axe item whose tier is an anonymous Tier returning fixed constants, placed in TAB_DOTA. Its
 * m_7836_ also runs a mod procedure for the player.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.mcreator.dotamod.procedures.BattleFuryItemIsCraftedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BattleFuryItem extends AxeItem {
	public BattleFuryItem() {
		// A new Tier is built for this item alone, and its methods return constants, so changing a
		// number here affects only this item.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 6000;
			}

			@Override
			public float m_6624_() {
				return 12f;
			}

			@Override
			public float m_6631_() {
				return 58f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 11;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -2.6f, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// super runs first so the base behaviour is kept; the procedure then gets only the player,
		// not the stack or the level.
		super.m_7836_(itemstack, world, entity);
		BattleFuryItemIsCraftedProcedure.execute(entity);
	}
}

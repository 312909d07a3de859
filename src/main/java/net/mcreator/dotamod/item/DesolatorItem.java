/*
 * A sword item with a Tier of constants, passing 3 and -2.6f to SwordItem, placed in TAB_DOTA.
 * m_7579_ hands the hit entity to one procedure, m_7373_ appends two translatable lines, and
 * m_7836_ hands the player to another procedure.
 */
package net.mcreator.dotamod.item;

import java.util.List;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.mcreator.dotamod.procedures.DesolatorItemIsCraftedProcedure;
import net.mcreator.dotamod.procedures.DesolatorLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DesolatorItem extends SwordItem {
	public DesolatorItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 5000;
			}

			@Override
			public float m_6624_() {
				return 12f;
			}

			@Override
			public float m_6631_() {
				return 46f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored first and returned unchanged, so the procedure cannot
		// alter it. The procedure receives entity, the first LivingEntity argument, not
		// sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DesolatorLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then info1 and info2 in that order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("key.desolator.info1"));
		list.add(new TranslatableComponent("key.desolator.info2"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// super runs before the procedure, so the base behaviour happens first; only the player is
		// passed on.
		super.m_7836_(itemstack, world, entity);
		DesolatorItemIsCraftedProcedure.execute(entity);
	}
}

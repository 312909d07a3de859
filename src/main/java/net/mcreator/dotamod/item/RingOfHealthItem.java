/*
 * Defines an item that, on each inventory tick, hands its holder to
 * RingOfHealthPassiveRegenerationProcedure, where all of its healing logic lives.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.mcreator.dotamod.procedures.RingOfHealthPassiveRegenerationProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Heals its holder a little every tick it spends in an inventory, in any slot.
 */
public class RingOfHealthItem extends Item {
	public RingOfHealthItem() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Runs the superclass tick first, then the procedure with only the entity; the stack, slot and
	 * selected flag are not passed on, so the procedure cannot tell where the ring sits.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RingOfHealthPassiveRegenerationProcedure.execute(entity);
	}
}

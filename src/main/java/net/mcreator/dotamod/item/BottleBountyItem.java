/*
 * Bottle item in the mod's tab whose use forwards the world, the player's coordinates and the
 * player to a procedure.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.mcreator.dotamod.procedures.BottleBountyActivationProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the bottle runs BottleBountyActivationProcedure at the user's position.
 */
public class BottleBountyItem extends Item {
	public BottleBountyItem() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and is returned as is. No side check
		// is made, so the procedure is called on whichever side handles the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BottleBountyActivationProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}

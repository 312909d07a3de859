/*
 * Coin item in the mod's tab whose use hands the player to a gold procedure.
 */
package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModTabs;
import net.mcreator.dotamod.procedures.PlayerGold10Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using a coin (right click) hands the player to PlayerGold10Procedure, which takes one coin and
 * adds 10 gold.
 */
public class GoldCoin10Item extends Item {
	public GoldCoin10Item() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and is returned as is. The procedure
		// gets neither the world nor the hand, and with no side check here it runs on whichever
		// side calls this.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PlayerGold10Procedure.execute(entity);
		return ar;
	}
}

package net.mcreator.dotamod.item;

import net.mcreator.dotamod.init.DotamodModMobEffects;
import net.mcreator.dotamod.init.DotamodModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using a salve gives the user the mod's regeneration effect for 10 seconds and uses that salve
 * up; both happen on the server only.
 */
public class HealingSalveItem extends Item {
	public HealingSalveItem() {
		super(new Item.Properties().m_41491_(DotamodModTabs.TAB_DOTA).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server applies the effect and shrinks the stack, so each use costs one salve
		// once.
		if (!world.m_5776_()) {
			// 200 ticks is 10 seconds at 20 ticks per second. Amplifier 0 is level one, not
			// ambient, with particles shown.
			entity.m_7292_(new MobEffectInstance(DotamodModMobEffects.REGENERATION.get(), 200, 0, false, true));
			ar.m_19095_().m_41774_(1);
		}
		return ar;
	}
}

/*
 * Turns one GOLD_COIN_100 into 100 added to the playerGold capability value, then handles the
 * dotamod:blood_money advancement. The coin removal and the gold update do not depend on each
 * other, so the value rises whether or not a coin was found. Only a ServerPlayer whose advancement
 * m_8193_() is false has each string from m_8219_ passed to m_135988_.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerGold100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DotamodModItems.GOLD_COIN_100.get());
			// The predicate compares item types only, and 1 is the count passed to m_36022_.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// The sum is computed first, then written and synced inside ifPresent, so 250 becomes
			// 350. Without the capability, a default PlayerVariables feeds the sum but nothing is
			// written.
			double _setval = ((entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotamodModVariables.PlayerVariables())).playerGold + 100);
			entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerGold = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The empty then-branch means a ServerPlayer whose blood_money m_8193_() is already true
		// skips the loop.
		if ((entity instanceof ServerPlayer _plr11 && _plr11.f_19853_ instanceof ServerLevel ? _plr11.m_8960_()
				.m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money"))).m_8193_() : false)) {
		} else {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money")));
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money")), criteria);
				}
			}
		}
	}
}

/*
 * Takes a 25-gold coin item from a player's inventory, adds 25 to the entity's playerGold and
 * syncs it, then, for a server player, passes each criterion listed by m_8219_ for
 * dotamod:blood_money to m_135988_. The gold is added whether or not a coin was found.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.init.DotamodModItems;
import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerGold25Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack(DotamodModItems.GOLD_COIN_25.get());
            // The predicate matches stacks whose item is the coin's item, compared by reference;
            // the stack built above serves only that comparison, and 1 is the count passed to
            // m_36022_.
            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
        }
        {
            // The read falls back to a fresh PlayerVariables when the capability is missing, but
            // the write below runs only when it is present, so in that case the sum is dropped.
            // With it present, 35 gold becomes 60.
            double _setval = ((entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotamodModVariables.PlayerVariables())).playerGold + 25);
            entity.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.playerGold = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Leaves when the progress already reports m_8193_ true, or when the entity is not a
        // ServerPlayer; that second test also binds _player for the lines below.
        if (((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money"))).m_8193_() : false)) || !(entity instanceof ServerPlayer _player))
            return;
        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dotamod:blood_money"));
        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
        if (!_ap.m_8193_()) {
            for (String criteria : _ap.m_8219_())
                _player.m_8960_().m_135988_(_adv, criteria);
        }
    }
}

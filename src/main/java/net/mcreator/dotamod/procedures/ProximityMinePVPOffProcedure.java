/*
 * Clears the world-wide ProximityMinePVP flag and syncs the world variables. If the caller is a
 * player and m_5776_ on that player's level is false, it also sends them the off message in chat.
 * A null entity leaves the flag untouched.
 */
package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ProximityMinePVPOffProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        DotamodModVariables.WorldVariables.get(world).ProximityMinePVP = false;
        DotamodModVariables.WorldVariables.get(world).syncData(world);
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent(new TranslatableComponent("key.proximity_pvp.off").getString()), false);
    }
}

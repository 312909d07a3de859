/*
 * Sends two chat lines to a Player, each only when the player's f_19853_.m_5776_() is false. The
 * first is the translated key.dota.help1 text. The second is a literal
 * /dotaProximityMinePVP(On/Off) prefix followed by the translated key.dota.help2 text.
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DotaHelpCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent((new TranslatableComponent("key.dota.help1").getString())), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("§e/dotaProximityMinePVP(On/Off)" + new TranslatableComponent("key.dota.help2").getString())), (false));
	}
}

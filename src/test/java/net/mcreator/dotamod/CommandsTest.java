/*
 * Runs the mod's chat commands and the proximity mine inside a started game. Commands are
 * dispatched on the server, either as the player or as a source with no entity. The tests then
 * read the world variables on the server level and on the client level, along with the client chat
 * list. The second test stages the mine three times: the shopkeeper steps on it, the player steps
 * on it with the flag off, and the player steps on it with the flag on.
 */
package net.mcreator.dotamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.mcreator.dotamod.init.DotamodModBlocks;
import net.mcreator.dotamod.init.DotamodModEntities;
import net.mcreator.dotamod.network.DotamodModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class CommandsTest {
	/**
	 * Resolves a translation key to its displayed string, so the expected text follows the
	 * language file and not fixed English.
	 */
	private static String text(String key) {
		return new TranslatableComponent(key).getString();
	}

	@Test
	void helpAndMinePvpCommands() {
		Minecraft mc = Main.startGame("Player");
		ServerPlayer player = mc.serverPlayer;
		MinecraftServer server = player.f_8924_;
		ServerLevel level = server.m_129783_();
		List<Component> chat = mc.f_91065_.m_93076_().messages;
		// The second help line is a literal command prefix followed by the translated
		// key.dota.help2 text.
		String help2 = "\u00a7e/dotaProximityMinePVP(On/Off)" + text("key.dota.help2");

		server.m_129892_().m_82117_(player.m_20203_(), "dotaHelp");
		// Trailing words are accepted, and the call prints the same two lines again, for four
		// lines in all.
		server.m_129892_().m_82117_(player.m_20203_(), "dotaHelp with some words");
		assertEquals(4, chat.size());
		// Steps by two: indexes 0 and 2 must hold help1, and indexes 1 and 3 the help2 line.
		for (int i = 0; i < 4; i += 2) {
			assertEquals(text("key.dota.help1"), chat.get(i).getString());
			assertEquals(help2, chat.get(i + 1).getString());
		}

		assertFalse(WorldVariables.get(level).ProximityMinePVP);
		server.m_129892_().m_82117_(player.m_20203_(), "dotaProximityMinePVPOn");
		assertTrue(WorldVariables.get(level).ProximityMinePVP);
		// The flag must also read true through the client level, so the command syncs the value as
		// well as storing it.
		assertTrue(WorldVariables.get(mc.f_91073_).ProximityMinePVP);
		assertEquals(text("key.proximity_pvp.on"), chat.get(4).getString());

		// Extra words after the Off command are tolerated. The off message is the sixth chat
		// entry, at index 5.
		server.m_129892_().m_82117_(player.m_20203_(), "dotaProximityMinePVPOff now");
		assertFalse(WorldVariables.get(level).ProximityMinePVP);
		assertFalse(WorldVariables.get(mc.f_91073_).ProximityMinePVP);
		assertEquals(text("key.proximity_pvp.off"), chat.get(5).getString());
		assertEquals(6, chat.size());

		// From the console (no entity) Forge's fake player stands in: the flag is set, no player is told.
		server.m_129892_().m_82117_(new CommandSourceStack(null, level), "dotaProximityMinePVPOn");
		assertTrue(WorldVariables.get(level).ProximityMinePVP);
		assertEquals(6, chat.size());
	}

	@Test
	void proximityMineGoesOffForMobsAndForPlayersOnlyWithPvpOn() {
		Minecraft mc = Main.startGame("Player");
		ServerPlayer player = mc.serverPlayer;
		ServerLevel level = player.f_8924_.m_129783_();
		// The mine sits at (10, 64, 10), and entities are moved to y 65, one block above it.
		BlockPos mine = new BlockPos(10, 64, 10);
		level.m_46597_(mine, DotamodModBlocks.PROXIMITY_MINE.get().m_49966_());

		// The shopkeeper is immune to explosions: the player standing near takes the blast.
		player.m_6034_(12.5, 65, 10.5);
		float full = player.m_21223_();
		// The shopkeeper moving onto the mine's column sets it off while ProximityMinePVP is still
		// false. The player, two blocks away on x, ends below `full`.
		TheShopkeeperEntity walker = DotamodModEntities.THE_SHOPKEEPER.get().m_20615_(level);
		level.m_7967_(walker);
		walker.m_6034_(10.5, 65, 10.5);
		assertTrue(level.m_8055_(mine).m_60795_());
		assertTrue(player.m_21223_() < full);

		// With the mine placed again and the flag still false, the player standing on the same
		// spot leaves the mine block in place and `health` unchanged.
		level.m_46597_(mine, DotamodModBlocks.PROXIMITY_MINE.get().m_49966_());
		float health = player.m_21223_();
		player.m_6034_(10.5, 65, 10.5);
		assertEquals(DotamodModBlocks.PROXIMITY_MINE.get(), level.m_8055_(mine).m_60734_());
		assertEquals(health, player.m_21223_());

		// The player leaves the mine's column before the flag is set directly on the server's
		// world variables, then returns to it.
		player.m_6034_(0, 65, 0);
		WorldVariables.get(level).ProximityMinePVP = true;
		player.m_6034_(10.5, 65, 10.5);
		// With the flag on, that same return sets the mine off and drops the player's value below
		// `health`.
		assertTrue(level.m_8055_(mine).m_60795_());
		assertTrue(player.m_21223_() < health);
	}
}

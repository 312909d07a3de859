// Stand-in for Minecraft's client entry point: the launcher. It loads the mod as Forge would, starts a server with
// one player in the overworld and that player's client, then runs each line of standard input as a command typed by
// the player, printing every chat line the player is sent.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	/** Loads the mod (once) and starts a fresh game: a server, its player in the overworld, and the client. */
	public static Minecraft startGame(String playerName) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), playerName);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91065_.m_93076_().messages.clear();
		minecraft.f_91073_ = new ClientLevel(server.m_129783_());
		minecraft.f_91061_.m_107342_(minecraft.f_91073_);
		minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.f_91073_, playerName);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		minecraft.serverPlayer = player;
		player.client = minecraft;
		server.m_6846_().m_11261_(player);
		return minecraft;
	}

	public static void main(String[] args) throws IOException {
		Minecraft minecraft = startGame(args.length > 0 ? args[0] : "Player");
		ServerPlayer player = minecraft.serverPlayer;
		minecraft.f_91065_.m_93076_().listener = message -> System.out.println(message.getString());
		System.out.println("dotamod loaded; " + player.getScoreboardName() + " joined the overworld. Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank())
				player.f_8924_.m_129892_().m_82117_(player.m_20203_(), line.trim());
		}
	}
}

// Stand-in for Minecraft's ServerPlayer: the server's side of a player; what it is sent reaches its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** The client this player plays on (the connection), null for a player without one. */
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_183503_() {
		return (ServerLevel) f_19853_;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored in this stub and every message goes to chat; Minecraft shows such
		// messages above the hotbar.
		if (client != null)
			client.f_91065_.m_93076_().m_93785_(message);
	}
}

// Stand-in for Minecraft's LocalPlayer: the client's own player, a different object from the ServerPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		minecraft.f_91065_.m_93076_().m_93785_(message);
	}

	/** closeContainer: the server closes its menu too, and the screen goes. */
	@Override
	public void m_6915_() {
		if (minecraft.serverPlayer != null)
			minecraft.serverPlayer.f_36096_ = minecraft.serverPlayer.f_36095_;
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}

// Stand-in for Minecraft's ClientLevel: the client's copy of a level. It sees the server level's blocks (as
// chunk updates would bring them) and keeps its own entities; particles go to the client's particle engine.
package net.minecraft.client.multiplayer;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), true, serverLevel.blocksView());
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	/** animateTick: the client's display tick of the blocks within 16 of the given position. */
	public void m_104784_(int x, int y, int z) {
		Random random = new Random();
		for (BlockPos pos : java.util.List.copyOf(blocks.keySet())) {
			if (Math.abs(pos.m_123341_() - x) <= 16 && Math.abs(pos.m_123342_() - y) <= 16 && Math.abs(pos.m_123343_() - z) <= 16) {
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7100_(state, this, pos, random);
			}
		}
	}
}

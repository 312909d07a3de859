/*
 * Rune block that spawns its bounty particle inside its own cube on each client display tick, with
 * a client-only hook that limits it to one render type; its property chain matches the other rune
 * blocks and the mine.
 */
package net.mcreator.dotamod.block;

import java.util.Random;

import net.mcreator.dotamod.init.DotamodModBlocks;
import net.mcreator.dotamod.init.DotamodModParticleTypes;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * See-through rune block (no occlusion, cutout layer).
 */
public class BountyRuneBlock extends Block {
	public BountyRuneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_());
	}

	/**
	 * Client only: a few of the rune's particles drift out of the block each display tick.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Four particles per call, each placed at the block's minimum corner plus a random offset
		// in [0, 1) on every axis, so all of them spawn inside the block.
		for (int l = 0; l < 4; ++l) {
			double x0 = x + random.nextFloat();
			double y0 = y + random.nextFloat();
			double z0 = z + random.nextFloat();
			// Each speed is (r - 0.5) * 0.1 with r in [0, 1), so it lies in [-0.05, 0.05); for
			// example, r = 0.8 gives 0.03.
			double dx = (random.nextFloat() - 0.5D) * 0.1D;
			double dy = (random.nextFloat() - 0.5D) * 0.1D;
			double dz = (random.nextFloat() - 0.5D) * 0.1D;
			world.m_7106_((SimpleParticleType) (DotamodModParticleTypes.BOUNTY_PARTICLE.get()), x0, y0, z0, dx, dy, dz);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() passes this predicate; @OnlyIn leaves the method out on the
		// server.
		ItemBlockRenderTypes.setRenderLayer(DotamodModBlocks.BOUNTY_RUNE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

/*
 * Block that hands each call of m_141947_ to a procedure, along with the world, its own integer
 * block coordinates and the entity; it also has the client-only render layer hook, and its
 * property chain matches the rune blocks.
 */
package net.mcreator.dotamod.block;

import net.mcreator.dotamod.init.DotamodModBlocks;
import net.mcreator.dotamod.procedures.ProximityMineEntityWalksOnTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A mine that goes off when something steps on it; what may set it off is decided by the
 * procedure.
 */
public class ProximityMineBlock extends Block {
	public ProximityMineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base handling runs before the procedure. No side check is made here, so the
		// procedure receives the call from whichever side triggers it.
		super.m_141947_(world, pos, blockstate, entity);
		ProximityMineEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() passes the predicate; the @OnlyIn annotation means only
		// client code may call this.
		ItemBlockRenderTypes.setRenderLayer(DotamodModBlocks.PROXIMITY_MINE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

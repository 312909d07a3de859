/*
 * Rune block with no tick or step behaviour of its own, only its properties and a client-only hook
 * that limits it to one render type; the property chain matches the other rune blocks.
 */
package net.mcreator.dotamod.block;

import net.mcreator.dotamod.init.DotamodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * See-through rune block (no occlusion, cutout layer).
 */
public class HasteRuneBlock extends Block {
	public HasteRuneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only RenderType.m_110463_() passes this predicate, so the block draws in that type
		// alone.
		ItemBlockRenderTypes.setRenderLayer(DotamodModBlocks.HASTE_RUNE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

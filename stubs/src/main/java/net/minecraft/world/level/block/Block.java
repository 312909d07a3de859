// Stand-in for Minecraft's net.minecraft.world.level.block.Block (with Forge's canHarvestBlock).
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public Properties properties() {
		return f_60439_;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only 15 or 0 here; Minecraft gives 1 to a non-solid block that stops skylight.
		return state.m_60815_() ? 15 : 0;
	}

	/** Forge: drops only with the right tool when the block asks for one; the stand-in's tools fit no block. */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.m_60834_();
	}

	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}
}

// Stand-in for Minecraft's BlockState (the mod's blocks have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60795_() {
		// Only this stub's one air block counts, unlike Minecraft, which reads the block's own air
		// flag.
		return owner == Blocks.f_50016_;
	}

	public boolean m_60815_() {
		return owner.properties().canOcclude;
	}

	public int m_60791_() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public boolean m_60834_() {
		return owner.properties().requiresCorrectToolForDrops;
	}
}

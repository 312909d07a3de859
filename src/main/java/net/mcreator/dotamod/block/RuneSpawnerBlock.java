/*
 * Defines a block that is configured in its constructor and always returns 15 from m_7753_.
 * Harvesting is limited to players whose inventory yields a TieredItem of at least tier 3.
 */
package net.mcreator.dotamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RuneSpawnerBlock extends Block {
    public RuneSpawnerBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(15f).m_60953_(s -> 5)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Fixed result that does not depend on state, world or position.
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only tools of tier level 3 or higher can harvest this block
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // The tier value is compared against 3, so a value of 2 returns false and 3 returns
            // true.
            return tieredItem.m_43314_().m_6604_() >= 3;
        }
        // Any item that is not a TieredItem, including an empty stack, lands here and refuses the
        // harvest.
        return false;
    }
}

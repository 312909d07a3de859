/*
 * Tells whether x, y, z may take a rune spot: it is true only when all nine blocks of the 3 by 3
 * square one level below, centred on x and z, report m_60815_ true.
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RuneSpotAdditionalGenerationConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // BlockPos rounds each coordinate down, so x = 10.5 checks columns 9, 10 and 11. The &&
        // chain stops reading blocks at the first one that fails.
        if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60815_() && world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60815_()
                && world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60815_() && world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60815_() && world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
            return true;
        }
        return false;
    }
}

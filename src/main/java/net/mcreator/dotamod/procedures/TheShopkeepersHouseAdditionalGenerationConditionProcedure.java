/*
 * Generation check that returns true only when eleven positions one block below y all pass the
 * m_60815_ test on their block state. These are the origin, the points 3 and 6 blocks out along ±x
 * and ±z, and the two offsets (+2, −4) and (−4, +2).
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TheShopkeepersHouseAdditionalGenerationConditionProcedure {

public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first position that fails.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x + 2, y - 1, z - 4)).m_60815_() && world.m_8055_(new BlockPos(x - 4, y - 1, z + 2)).m_60815_() && world.m_8055_(new BlockPos(x + 3, y - 1, z)).m_60815_()
				&& world.m_8055_(new BlockPos(x + 6, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x - 3, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x - 6, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z + 3)).m_60815_()
				&& world.m_8055_(new BlockPos(x, y - 1, z + 6)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z - 3)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z - 6)).m_60815_()) {
			return true;
		}
		return false;
	}
}

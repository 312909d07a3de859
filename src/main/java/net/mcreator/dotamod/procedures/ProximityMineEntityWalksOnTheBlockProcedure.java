package net.mcreator.dotamod.procedures;

import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProximityMineEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any living entity sets the mine off on the server; a player only while
		// ProximityMinePVP is on.
		if (!world.m_5776_() && entity instanceof LivingEntity
				&& (!(entity instanceof Player) || DotamodModVariables.WorldVariables.get(world).ProximityMinePVP)) {
			// The block is cleared before the blast, so an entity still on it cannot set it off
			// again. This branch is server-only, so get(world) returns the saved flag, not the
			// client mirror.
			world.m_7471_(new BlockPos(x, y, z), false);
			// Power 3, and no blocks are broken: it only hurts what is near.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
		}
	}
}

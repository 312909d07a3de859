// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Entity {
	public ThrownPotion(Level level, double x, double y, double z) {
		// Passes a null entity type, where Minecraft passes the potion entity type.
		super(null, level);
		m_6034_(x, y, z);
	}
}

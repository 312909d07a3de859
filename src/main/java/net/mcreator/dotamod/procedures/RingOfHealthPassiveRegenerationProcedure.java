/*
 * On each call, adds 0.025 to a living entity's health while that health is below the value of its
 * Attributes.f_22276_ attribute. For example, 40 calls raise 10 health to 11, and 19.99 becomes
 * 20.015.
 */
package net.mcreator.dotamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RingOfHealthPassiveRegenerationProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.025));
        }
    }
}

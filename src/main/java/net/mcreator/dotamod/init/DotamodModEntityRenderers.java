/*
 * On the client only, binds the shopkeeper entity type to TheShopkeeperRenderer's constructor
 * through the mod bus renderer event, so the renderer is wired up only where rendering exists.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.client.renderer.TheShopkeeperRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotamodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DotamodModEntities.THE_SHOPKEEPER.get(), TheShopkeeperRenderer::new);
	}
}

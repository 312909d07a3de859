/*
 * Registers the shopkeeper model's layer on the client, passing its layer location and
 * createBodyLayer as a method reference, so the body layer is built when the event requests it.
 */
package net.mcreator.dotamod.init;

import net.mcreator.dotamod.client.model.Modelthe_shopkeeper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotamodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelthe_shopkeeper.LAYER_LOCATION, Modelthe_shopkeeper::createBodyLayer);
	}
}

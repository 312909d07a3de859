/*
 * Renders the shopkeeper mob with the Modelthe_shopkeeper model baked from its layer, a shadow of
 * radius 0.5 and a fixed texture.
 */
package net.mcreator.dotamod.client.renderer;

import net.mcreator.dotamod.client.model.Modelthe_shopkeeper;
import net.mcreator.dotamod.entity.TheShopkeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheShopkeeperRenderer extends MobRenderer<TheShopkeeperEntity, Modelthe_shopkeeper<TheShopkeeperEntity>> {
	public TheShopkeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_shopkeeper(context.m_174023_(Modelthe_shopkeeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheShopkeeperEntity entity) {
		// A new ResourceLocation is built on each call, but it always points to the same texture
		// for every shopkeeper.
		return new ResourceLocation("dotamod:textures/entities/the_shopkeeper.png");
	}
}

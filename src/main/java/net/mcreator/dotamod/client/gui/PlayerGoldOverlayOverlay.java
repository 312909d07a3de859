/*
 * Draws the player's gold on the HUD on every frame before the game's own overlay: a 64 by 16 bar,
 * a small coin and the gold count read from the player's capability. It changes depth and blend
 * state for these draws and then puts that state back.
 */
package net.mcreator.dotamod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dotamod.network.DotamodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerGoldOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the overlay is drawn once per frame and not
		// once for each HUD part.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// Offsets below are added to h - 176, so posY + 158 is h - 18.
			int posY = h - 176;
			// Null until a player exists, for example on the title screen.
			Player _ent = Minecraft.m_91087_().f_91074_;
			// Depth test and depth writes are off so the overlay always draws over what is already
			// on screen, and blending is on so transparent texture pixels show the game behind.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/gold_bar2.png"));
			// Positioned from the bottom edge, so the bar is 91 pixels right of centre and ends 2
			// above the bottom; on a 480 by 270 scaled screen that is x 331, y 252.
			Gui.m_93133_(event.getMatrixStack(), posX + 91, posY + 158, 0, 0, 64, 16, 64, 16);
			// If the player has no capability, a new PlayerVariables is used and its default gold
			// is shown. The text starts at posX + 109, just right of the coin that spans posX + 96
			// to 104, and at h - 13.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + _ent.getCapability(DotamodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DotamodModVariables.PlayerVariables()).playerGold, posX + 109, posY + 163, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("dotamod:textures/screens/coin_icon_small.png"));
			Gui.m_93133_(event.getMatrixStack(), posX + 96, posY + 162, 0, 0, 8, 8, 8, 8);
			// Restores depth writes, depth test, the default blend function and the white colour,
			// and disables blending, so later HUD drawing is not affected.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

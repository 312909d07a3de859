// Stand-in for Minecraft's Gui (Forge's in-game overlay): rendering posts RenderGameOverlayEvent.Pre for ALL.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui extends GuiComponent {
	private final Minecraft minecraft;
	private final ChatComponent chat = new ChatComponent();

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public ChatComponent m_93076_() {
		return chat;
	}

	/** render */
	public void m_93030_(PoseStack poseStack, float partialTick) {
		// Only Pre for ALL is posted; Forge's overlay also posts per-element events and a Post.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, partialTick, minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
	}
}

// Stand-in for Minecraft's KeyboardHandler: a key press goes to the open screen, then Forge's KeyInputEvent.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeatEvents) {
		sendRepeatsToGui = repeatEvents;
	}

	/** keyPress */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		// Only presses reach the screen; Minecraft also passes releases, and repeats when
		// sendRepeatsToGui is set.
		if (minecraft.f_91080_ != null && action == GLFW.GLFW_PRESS)
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}

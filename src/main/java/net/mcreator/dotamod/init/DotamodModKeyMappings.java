/*
 * Defines one client key binding, with O as the default key, in the "key.categories.dota" group,
 * and registers it at client setup. On each press while f_91080_ is null, it sends a
 * BootsActivationMessage to the server and also runs pressAction locally with f_91074_.
 */
package net.mcreator.dotamod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dotamod.DotamodMod;
import net.mcreator.dotamod.network.BootsActivationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DotamodModKeyMappings {
	public static final KeyMapping BOOTS_ACTIVATION = new KeyMapping("key.dotamod.boots_activation", GLFW.GLFW_KEY_O, "key.categories.dota");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(BOOTS_ACTIVATION);
	}

	/**
	 * This nested listener names no bus, so it sits on Forge's default game bus, where key input
	 * is posted. The outer class sits on the mod bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS passes this check, so held-key repeats and key releases send
				// nothing.
				if (event.getKey() == BOOTS_ACTIVATION.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					DotamodMod.PACKET_HANDLER.sendToServer(new BootsActivationMessage(0, 0));
					BootsActivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}

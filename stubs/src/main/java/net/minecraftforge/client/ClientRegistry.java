// Stand-in for Forge's ClientRegistry: adds a key mapping to the options.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		Minecraft.m_91087_().f_91066_.add(key);
	}
}

// Stand-in for Minecraft's ShaderInstance (no shaders here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}

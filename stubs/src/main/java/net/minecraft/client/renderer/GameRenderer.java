// Stand-in for Minecraft's GameRenderer: only its shader getter, which gives no shader here.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}

// Stand-in for Minecraft's net.minecraft.util.Mth: only what the mod and the stand-in call.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact cosine in this stub; Minecraft reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}

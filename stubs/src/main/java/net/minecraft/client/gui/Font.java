// Stand-in for Minecraft's Font: keeps the text it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record DrawnText(String text, float x, float y, int color) {
	}

	public final List<DrawnText> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(new DrawnText(text, x, y, color));
		// Each character counts 6 wide, so "abc" at x 10 gives 28; Minecraft sums real glyph
		// widths.
		return (int) x + text.length() * 6;
	}
}

// Stand-in for Minecraft's FontRenderer (the host): keeps the text drawn, with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<DrawnText> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new DrawnText(text, x, y, color));
		// Six per character here, not glyph widths.
		return (int) x + text.length() * 6;
	}

	public record DrawnText(String text, float x, float y, int color) {
	}
}

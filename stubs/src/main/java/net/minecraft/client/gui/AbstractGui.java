// Stand-in for Minecraft's AbstractGui (the host): blit keeps each textured rectangle drawn, with the texture bound at the time.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static final List<Blit> BLITS = new ArrayList<>();

	/**
	 * Records the rectangle instead of drawing it.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		BLITS.add(new Blit(bound.isEmpty() ? null : bound.get(bound.size() - 1), x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}

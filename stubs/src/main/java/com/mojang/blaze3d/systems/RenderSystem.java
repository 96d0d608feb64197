// Stand-in for Minecraft's RenderSystem (the host): keeps the colour and blend state screens set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static float[] color = {1, 1, 1, 1};
	public static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color = new float[]{red, green, blue, alpha};
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Does nothing here; Minecraft sets the usual alpha blending.
	 */
	public static void defaultBlendFunc() {
	}
}

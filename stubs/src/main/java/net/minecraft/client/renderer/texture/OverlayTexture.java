// Stand-in for Minecraft's OverlayTexture (the host): the packed overlay of an undamaged entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}

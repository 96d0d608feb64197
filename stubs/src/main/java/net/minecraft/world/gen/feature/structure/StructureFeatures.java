// Stand-in for Minecraft's StructureFeatures (the host): the game's configured structures.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
}

// Stand-in for Minecraft's Features (the host): the game's configured placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement field_244003_n = new ConfiguredPlacement("top_solid_heightmap_square");
	}
}

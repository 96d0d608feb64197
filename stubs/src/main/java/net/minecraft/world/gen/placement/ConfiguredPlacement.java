// Stand-in for Minecraft's ConfiguredPlacement (the host): where a feature is placed.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final String name;

	public ConfiguredPlacement(String name) {
		this.name = name;
	}
}

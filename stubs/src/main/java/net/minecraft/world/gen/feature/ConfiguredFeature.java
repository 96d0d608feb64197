// Stand-in for Minecraft's ConfiguredFeature (the host): a feature with its settings and placements.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement> placements = new ArrayList<>();
	public int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement placement) {
		ConfiguredFeature<FC, F> decorated = copy();
		decorated.placements.add(placement);
		return decorated;
	}

	/**
	 * Count only replaces a field on a copy here; Minecraft instead wraps the feature in a count
	 * placement.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		ConfiguredFeature<FC, F> decorated = copy();
		decorated.count = count;
		return decorated;
	}

	private ConfiguredFeature<FC, F> copy() {
		ConfiguredFeature<FC, F> copy = new ConfiguredFeature<>(feature, config);
		copy.placements.addAll(placements);
		copy.count = count;
		return copy;
	}
}

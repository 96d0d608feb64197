// Stand-in for Minecraft's IFeatureConfig (the host): a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}

// Stand-in for Minecraft's DefaultBiomeFeatures (the host): adds the game's default features to a biome.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Each method here adds only bare named features with the shared empty config, where Minecraft
	 * adds its fully configured ones.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, new Feature<IFeatureConfig>("cave").func_225566_b_(IFeatureConfig.field_202429_e));
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, new Feature<IFeatureConfig>("canyon").func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		for (String ore : new String[]{"dirt", "gravel", "granite", "diorite", "andesite", "coal", "iron", "gold", "redstone", "diamond", "lapis"})
			builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, new Feature<IFeatureConfig>("ore_" + ore).func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, new Feature<IFeatureConfig>("freeze_top_layer").func_225566_b_(IFeatureConfig.field_202429_e));
	}
}

/*
 * Creates and registers the star_wars:geonosis_plains biome during the biome registry event. The
 * constructor registers a handler on the mod event bus. The handler composes ambience, surface
 * builder, features and spawn settings with builders, then builds the biome, keeps it in a static
 * field and registers it under its name. The static field doubles as a guard, so the biome is
 * built at most once.
 */
package net.mcreator.starwars.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.starwars.StarWarsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@StarWarsModElements.ModElement.Tag
public class GeonosisPlainsBiome extends StarWarsModElements.ModElement {
	/**
	 * Stays null until the handler has run, and holds the registered biome from then on.
	 */
	public static Biome biome;
	public GeonosisPlainsBiome(StarWarsModElements instance) {
		super(instance, 155);
		// The handler is an instance, so its non-static annotated method is the one the bus
		// invokes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips all work once a biome exists, which prevents a second registration under the
			// same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16751002).func_235248_c_(-16751002)
						.func_242539_d(7972607).func_242540_e(-3381760).func_242541_f(-3381760)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.005f)).func_235238_a_();
				// The surface builder takes field_196611_F first and field_180395_cM twice. These
				// two states are also the replacement targets of the feature below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// In the vegetal decoration stage, a sphere-replace feature turns the two surface
				// states into field_150354_m, using FeatureSpread from 2 and 4 and the value 2.
				// The placement chain applies a count of 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// These helpers write into the same builder, so they must run before it is built
				// in the biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both floats are 0.02, the lowest pair among the Geonosis biomes, which use 0.05
				// and 0.2 for the base biome and 0.15 and 0.45 for the mountains.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.02f).func_205420_b(0.02f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// Storing the biome before it is registered makes the null guard effective from
				// this point on.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("star_wars:geonosis_plains"));
			}
		}
	}
}

/*
 * Builds the star_wars:geonosis_mountains biome once, when the biome registry event arrives on the
 * mod event bus, and registers it. The constructor subscribes a handler. The handler assembles
 * ambience, surface, decoration and spawn settings through builders, builds the biome and stores
 * it in a static field that acts as a run-once guard. Its settings match the other Geonosis biomes
 * except for two terrain floats and the registry name.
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
public class GeonosisMountainsBiome extends StarWarsModElements.ModElement {
	/**
	 * Shared by every instance of this element. Any reader gets null until the registry event has
	 * fired.
	 */
	public static Biome biome;
	public GeonosisMountainsBiome(StarWarsModElements instance) {
		super(instance, 156);
		// Without this subscription the registry event would never reach the handler, and the
		// biome would stay unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building happens at most once. Later deliveries of the event find the field set and
			// skip the whole block.
			if (biome == null) {
				// The integer and particle arguments are passed exactly as written and are
				// identical in all three Geonosis biomes.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16751002).func_235248_c_(-16751002)
						.func_242539_d(7972607).func_242540_e(-3381760).func_242541_f(-3381760)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.005f)).func_235238_a_();

				// The same two block states that make up this surface are listed again as the
				// targets of the sphere-replace feature.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// In the vegetal decoration stage, a sphere-replace feature writes field_150354_m
				// into the two surface states, and the placement chain ends with a count of 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// Each helper mutates the builder in place, so the order of these calls decides
				// the order in which features are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added here before the spawn settings are built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The values 0.15 and 0.45 are the higher of the three Geonosis pairs, compared
				// with 0.05 and 0.2 for the base biome.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.15f).func_205420_b(0.45f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// The name has to be set before the biome goes into the registry. setRegistryName
				// returns the same object, so both steps fit in one call.
				event.getRegistry().register(biome.setRegistryName("star_wars:geonosis_mountains"));
			}
		}
	}
}

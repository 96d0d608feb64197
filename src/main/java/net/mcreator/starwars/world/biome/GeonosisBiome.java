/*
 * Builds one custom biome and adds it to the biome registry as star_wars:geonosis. The constructor
 * attaches a handler to the mod event bus. When the biome registry event fires, the handler fills
 * builders for ambience, surface, features and spawns, stores the built biome in the static field
 * and registers it. That static field is the only shared state; it stays null until the event has
 * run and then blocks any second build.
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
public class GeonosisBiome extends StarWarsModElements.ModElement {
	/**
	 * Null until the registry event has run; after that it holds the one registered instance.
	 */
	public static Biome biome;
	public GeonosisBiome(StarWarsModElements instance) {
		super(instance, 137);
		// Biome registry events are posted on the mod event bus. Registering a handler instance
		// means its non-static annotated method is the one that gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Common setup has nothing to do, because all the work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, or a second handler exists, this guard leaves the
			// existing biome alone and registers nothing new.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16751002).func_235248_c_(-16751002)
						.func_242539_d(7972607).func_242540_e(-3381760).func_242541_f(-3381760)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.005f)).func_235238_a_();

				// The surface uses field_196611_F as its first state and field_180395_cM for the
				// other two. The sphere feature below targets these same two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// In the vegetal decoration stage, a sphere-replace feature puts field_150354_m
				// into the two surface states, built from FeatureSpread 2 and 4 and the size value
				// 2. The placement chain then applies a count of 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// These shared helpers add their features straight into the builder, so they have
				// to run before the settings are built further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Only the two floats 0.05 and 0.2 differ between the three Geonosis files; the
				// mountains use 0.15 and 0.45, and the plains 0.02 and 0.02.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.05f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// The field is assigned before registering, so the null guard already sees this
				// biome.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("star_wars:geonosis"));
			}
		}
	}
}

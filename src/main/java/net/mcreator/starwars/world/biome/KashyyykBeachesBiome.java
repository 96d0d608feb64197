/*
 * Creates the star_wars:kashyyyk_beaches biome and registers it when the biome registry event
 * reaches the handler subscribed in the constructor. The handler fills builders for ambience,
 * surface, one probability-based vegetal feature and spawns, builds the biome, stores it in a
 * static field and registers it. It follows the same steps as the Geonosis biomes, but with
 * different blocks, no particle ambience and the BEACH category.
 */
package net.mcreator.starwars.world.biome;

import net.mcreator.starwars.StarWarsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@StarWarsModElements.ModElement.Tag
public class KashyyykBeachesBiome extends StarWarsModElements.ModElement {
	/**
	 * Null until registration has happened; afterwards it is the only instance this element
	 * builds.
	 */
	public static Biome biome;
	public KashyyykBeachesBiome(StarWarsModElements instance) {
		super(instance, 191);
		// The Register<Biome> event is posted on the mod event bus, so the handler has to be
		// subscribed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This null check keeps the biome from being built or registered a second time.
			if (biome == null) {
				// Unlike the Geonosis biomes, this chain has no particle ambience call, and it
				// passes its own integers for the second, third, fifth and sixth arguments.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-687821586).func_235248_c_(-687821586)
						.func_242539_d(7972607).func_242540_e(-16762112).func_242541_f(-16756736).func_235238_a_();
				// field_150354_m forms the first surface state and field_150348_b fills the other
				// two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// One feature with probability config 0.3, placed 2 times per chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3f)).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// The shared helpers are the same three that the Geonosis biomes call, and they
				// add into the builder in the same order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added before the spawn settings are built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The category is BEACH rather than NONE, and the first float is negative at -0.1,
				// paired with 0.001.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH)
						.func_205421_a(-0.1f).func_205420_b(0.001f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// The field is assigned before registering, so any later event is stopped by the
				// guard.
				biome = biomeBuilder.func_242455_a();
				// Setting the name and registering happen in a single expression, because
				// setRegistryName returns the biome itself.
				event.getRegistry().register(biome.setRegistryName("star_wars:kashyyyk_beaches"));
			}
		}
	}
}

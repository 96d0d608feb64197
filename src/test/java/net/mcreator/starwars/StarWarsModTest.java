/*
 * Checks the mod after a single load through TestHost. Elements must come out ordered by sortid,
 * the item and biome registries and the static ObjectHolder fields must hold the same objects, and
 * tabs, lightsabers, plastoid tools and biomes must carry their expected settings. Every test
 * reads the static mod set in BeforeAll, so all of them see one registry state. The last test also
 * posts a second biome registration event to show the biomes are neither rebuilt nor registered
 * again.
 */
package net.mcreator.starwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.starwars.item.BlueLightsaberItem;
import net.mcreator.starwars.item.CloneTrooperArmorArmorItem;
import net.mcreator.starwars.item.GreenLightsaberItem;
import net.mcreator.starwars.item.PlastoidAxeItem;
import net.mcreator.starwars.item.PlastoidHoeItem;
import net.mcreator.starwars.item.PlastoidPickaxeItem;
import net.mcreator.starwars.item.PlastoidPlateItem;
import net.mcreator.starwars.item.TitaniumIngotItem;
import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.mcreator.starwars.itemgroup.SeparatistItemGroup;
import net.mcreator.starwars.world.biome.GeonosisBiome;
import net.mcreator.starwars.world.biome.GeonosisMountainsBiome;
import net.mcreator.starwars.world.biome.GeonosisPlainsBiome;
import net.mcreator.starwars.world.biome.KashyyykBeachesBiome;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class StarWarsModTest {
	static StarWarsMod mod;

	@BeforeAll
	static void load() {
		mod = TestHost.load();
	}

	@Test
	void startSortsElementsFillsRegistriesAndObjectHolders() {
		List<Integer> ids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing the list with its own sorted copy fails on any out-of-order sortid; duplicate
		// ids still compare equal.
		assertEquals(ids.stream().sorted().collect(Collectors.toList()), ids);
		assertTrue(mod.elements.elements.stream().anyMatch(element -> element instanceof RepublicItemGroup));
		for (String name : List.of("blue_lightsaber", "green_lightsaber", "plastoid_axe", "plastoid_pickaxe", "plastoid_hoe", "blaster_munitions",
				"clone_trooper_comunicator", "plastoid_plate", "titanium_ingot", "clone_trooper_armor_armor_helmet", "clone_trooper_armor_armor_boots"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("star_wars", name)), name);
		// Exactly four biomes, the ones listed in biomesAreBuiltOnceWithTheirClimate, so adding a
		// biome means updating both places.
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().size());
		// assertSame checks identity, so this proves the ObjectHolder field holds the registered
		// instance itself and not an equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("star_wars:plastoid_axe")), PlastoidAxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("star_wars:clone_trooper_armor_armor_leggings")),
				CloneTrooperArmorArmorItem.legs);
	}

	@Test
	void tabsHaveTheirIcons() {
		assertSame(CloneTrooperArmorArmorItem.helmet, RepublicItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(RepublicItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", RepublicItemGroup.tab.func_78015_f());
		// The materials icon must be a non-empty stack, which requires TitaniumIngotItem.block to
		// be filled by the time the icon is built.
		assertFalse(MaterialsItemGroup.tab.func_78016_d().func_190926_b());
		assertNotNull(SeparatistItemGroup.tab);
		// The plastoid axe belongs to the materials tab, not to the Republic tab that the
		// lightsabers use.
		assertSame(MaterialsItemGroup.tab, PlastoidAxeItem.block.func_77640_w());
	}

	@Test
	void lightsabersCarryTheirTierAndGlint() {
		for (Item saber : List.of(BlueLightsaberItem.block, GreenLightsaberItem.block)) {
			assertEquals(2032, saber.func_77612_l());
			assertEquals(11f, ((SwordItem) saber).func_200894_d());
			assertTrue(saber.func_77636_d(new ItemStack(saber)));
			// Sabers must accept titanium ingots as the second argument of func_82789_a and reject
			// plastoid plates; the plastoid tools below expect the reverse.
			assertTrue(saber.func_82789_a(new ItemStack(saber), new ItemStack(TitaniumIngotItem.block)));
			assertFalse(saber.func_82789_a(new ItemStack(saber), new ItemStack(PlastoidPlateItem.block)));
			assertSame(RepublicItemGroup.tab, saber.func_77640_w());
		}
	}

	@Test
	void plastoidToolsCarryTheirTier() {
		// Each row holds the tool, its expected func_77612_l value and its expected func_234675_d_
		// value; the hoe's -1f shows the last value can be negative.
		Object[][] expected = {{PlastoidAxeItem.block, 2032, 9f}, {PlastoidPickaxeItem.block, 1741, 5f}, {PlastoidHoeItem.block, 2032, -1f}};
		for (Object[] row : expected) {
			ToolItem tool = (ToolItem) row[0];
			assertEquals(row[1], tool.func_77612_l());
			// row[2] is a boxed Float, so the result is autoboxed and compared as Float. Writing
			// the row value as a double literal would never match.
			assertEquals(row[2], tool.func_234675_d_());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(PlastoidPlateItem.block)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(TitaniumIngotItem.block)));
		}
	}

	@Test
	void biomesAreBuiltOnceWithTheirClimate() {
		Object[][] expected = {{GeonosisBiome.biome, "geonosis", Biome.Category.NONE, 0.05f, 0.2f},
				{GeonosisMountainsBiome.biome, "geonosis_mountains", Biome.Category.NONE, 0.15f, 0.45f},
				{GeonosisPlainsBiome.biome, "geonosis_plains", Biome.Category.NONE, 0.02f, 0.02f},
				{KashyyykBeachesBiome.biome, "kashyyyk_beaches", Biome.Category.BEACH, -0.1f, 0.001f}};
		for (Object[] row : expected) {
			Biome biome = (Biome) row[0];
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("star_wars", (String) row[1])));
			assertEquals(row[2], biome.func_201856_r());
			assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
			// Casting to float picks the float overload of assertEquals, so the climate values are
			// compared directly rather than as boxed objects.
			assertEquals((float) row[3], biome.func_185355_j());
			assertEquals((float) row[4], biome.func_185360_m());
			assertEquals(0.5f, biome.func_242445_k());
			assertEquals(0.5f, biome.func_76727_i());
		}
		// A fresh registry posted through the mod bus must stay empty, and GeonosisBiome.biome
		// must still be the first instance, showing the biomes are built once.
		ForgeRegistry<Biome> second = new ForgeRegistry<>("biomes", Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(second));
		assertTrue(second.getKeys().isEmpty());
		assertSame(expected[0][0], GeonosisBiome.biome);
	}
}

/*
 * Adds, through an initElements supplier, an AxeItem whose anonymous IItemTier returns fixed
 * numbers (2032, 9f, 8f, 4, 15) and an Ingredient made from a PlastoidPlateItem stack. The item
 * sits in MaterialsItemGroup.tab under the name plastoid_axe.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class PlastoidAxeItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:plastoid_axe")
	public static final Item block = null;

	public PlastoidAxeItem(StarWarsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// A new AxeItem is built each time the supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlastoidPlateItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaterialsItemGroup.tab)) {
		}.setRegistryName("plastoid_axe"));
	}
}

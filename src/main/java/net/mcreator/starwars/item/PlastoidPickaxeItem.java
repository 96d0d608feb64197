/*
 * Adds, through an initElements supplier, a PickaxeItem whose anonymous IItemTier returns 1741,
 * 9f, 4f, 4 and 15, plus an Ingredient made from a PlastoidPlateItem stack. The item sits in
 * MaterialsItemGroup.tab under the name plastoid_pickaxe.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class PlastoidPickaxeItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:plastoid_pickaxe")
	public static final Item block = null;

	public PlastoidPickaxeItem(StarWarsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// A new PickaxeItem is built each time the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(MaterialsItemGroup.tab)) {
		}.setRegistryName("plastoid_pickaxe"));
	}
}

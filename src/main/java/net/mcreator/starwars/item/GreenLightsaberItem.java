/*
 * Adds, through an initElements supplier, one sword item whose anonymous IItemTier returns fixed
 * numbers and an Ingredient made from a TitaniumIngotItem stack. The SwordItem constructor
 * receives 3 and -2.2f, and the item sits in RepublicItemGroup.tab under the name
 * green_lightsaber.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class GreenLightsaberItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:green_lightsaber")
	public static final Item block = null;

	public GreenLightsaberItem(StarWarsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new SwordItem with its own tier object is built each time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(RepublicItemGroup.tab)) {
			// This returns true for every stack whatever its contents, and exists only on the
			// client.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("green_lightsaber"));
	}
}

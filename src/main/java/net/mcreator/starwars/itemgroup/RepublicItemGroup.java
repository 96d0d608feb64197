/*
 * Sets up a creative-inventory tab for the mod's Republic items, with the
 * CloneTrooperArmorArmorItem helmet as its icon and a search bar. The group is built once in
 * initElements and kept in a static field that other code can read.
 */
package net.mcreator.starwars.itemgroup;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.item.CloneTrooperArmorArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StarWarsModElements.ModElement.Tag
public class RepublicItemGroup extends StarWarsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it must run afterwards.
	 */
	public static ItemGroup tab;
	public RepublicItemGroup(StarWarsModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrepublic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CloneTrooperArmorArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

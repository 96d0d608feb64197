/*
 * Creates the materials creative tab in initElements and publishes it through the static tab
 * field. Its icon is built from TitaniumIngotItem.block, so that field must be filled before the
 * icon is requested.
 */
package net.mcreator.starwars.itemgroup;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.item.TitaniumIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StarWarsModElements.ModElement.Tag
public class MaterialsItemGroup extends StarWarsModElements.ModElement {
	/**
	 * Null until initElements runs, so any item supplier that reads it must be invoked after this
	 * element is initialised.
	 */
	public static ItemGroup tab;

	public MaterialsItemGroup(StarWarsModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmaterials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TitaniumIngotItem.block);
			}
		};
	}
}

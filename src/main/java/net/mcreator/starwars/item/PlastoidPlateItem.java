/*
 * Registers a plain material item in the materials creative tab through a deferred supplier added
 * to elements.items.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class PlastoidPlateItem extends StarWarsModElements.ModElement {
	/**
	 * The armor materials in this package build their ingredient from this field, so it must be
	 * filled before they query it.
	 */
	@ObjectHolder("star_wars:plastoid_plate")
	public static final Item block = null;

	public PlastoidPlateItem(StarWarsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab)).setRegistryName("plastoid_plate"));
	}
}

/*
 * Registers a plain item with no behaviour of its own, placed in the materials tab and reachable
 * through block once registry injection fills it; MaterialsItemGroup uses it as its tab icon.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class TitaniumIngotItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:titanium_ingot")
	public static final Item block = null;

	public TitaniumIngotItem(StarWarsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab)).setRegistryName("titanium_ingot"));
	}
}

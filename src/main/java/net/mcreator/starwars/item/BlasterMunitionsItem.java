/*
 * Registers one plain item, "blaster_munitions", in the RepublicItemGroup tab. Forge fills block
 * from the registry entry "star_wars:blaster_munitions".
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class BlasterMunitionsItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:blaster_munitions")
	public static final Item block = null;

	public BlasterMunitionsItem(StarWarsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the Item is only built when the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RepublicItemGroup.tab)).setRegistryName("blaster_munitions"));
	}
}

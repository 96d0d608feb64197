/*
 * Registers one plain item with no behavior of its own in the Republic creative tab, using a
 * deferred supplier added to elements.items.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class CloneTrooperComunicatorItem extends StarWarsModElements.ModElement {
	/**
	 * Filled by Forge once the item named clone_trooper_comunicator is registered; it reads null
	 * before that.
	 */
	@ObjectHolder("star_wars:clone_trooper_comunicator")
	public static final Item block = null;

	public CloneTrooperComunicatorItem(StarWarsModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RepublicItemGroup.tab)).setRegistryName("clone_trooper_comunicator"));
	}
}

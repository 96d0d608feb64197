/*
 * Registers the Geonosis portal block and the geonosis_dimension item, both supplied lazily from
 * initElements. The block is built from one fixed Material and names itself
 * geonosis_dimension_portal, and registry injection fills the portal field under that name.
 * portalSpawn is the block's only extra behaviour: it writes the block's default state at a given
 * position.
 */
package net.mcreator.starwars.world.dimension;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.item.GeonosisDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class GeonosisDimensionDimension extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:geonosis_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public GeonosisDimensionDimension(StarWarsModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// setRegistryName is called on the new instance here, so this element fixes the id
		// geonosis_dimension.
		elements.items.add(() -> new GeonosisDimensionItem().setRegistryName("geonosis_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("geonosis_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 combines bits 1 and 2 of World's set-state call, so neighbours are updated
			// and clients are notified.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}

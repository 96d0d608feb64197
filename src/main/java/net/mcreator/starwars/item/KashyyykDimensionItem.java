/*
 * Item that places a portal when used on a block. The position is the context's clicked position
 * moved by the face value func_196000_l, and the player's func_175151_a check on that position,
 * face and stack gates the action. Only when world.func_175623_d(pos) is true do
 * KashyyykDimensionDimension.portal.portalSpawn and func_222118_a(1, ...) run.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.itemgroup.MaterialsItemGroup;
import net.mcreator.starwars.world.dimension.KashyyykDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class KashyyykDimensionItem extends Item {
	@ObjectHolder("star_wars:kashyyyk_dimension")
	public static final Item block = null;

	public KashyyykDimensionItem() {
		super(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world is examined.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean success = false;
		if (world.func_175623_d(pos)) {
			KashyyykDimensionDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// FAIL covers a position where func_175623_d is false, and then the stack is left
		// unchanged.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}

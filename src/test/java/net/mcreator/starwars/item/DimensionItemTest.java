/*
 * Tests the three items that place a dimension portal. give builds a fresh World and server player
 * holding a new stack of the item, and use applies it to the UP face of a position through
 * func_195939_a. The tests check the block one above the clicked position, the returned
 * ActionResultType, and the stack's damage or count.
 */
package net.mcreator.starwars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.starwars.TestHost;
import net.mcreator.starwars.world.dimension.FeluciaDimensionDimension;
import net.mcreator.starwars.world.dimension.GeonosisDimensionDimension;
import net.mcreator.starwars.world.dimension.KashyyykDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DimensionItemTest {
	World world;
	ServerPlayerEntity player;
	ItemStack stack;

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	/**
	 * Builds a new world and player on each call, so every item in the loop starts from an empty
	 * world.
	 */
	void give(Item item) {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		stack = new ItemStack(item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
	}

	ActionResultType use(BlockPos pos) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	@Test
	void eachItemSpawnsItsPortalAboveTheFace() {
		Object[][] pairs = {{GeonosisDimensionItem.block, GeonosisDimensionDimension.portal}, {FeluciaDimensionItem.block, FeluciaDimensionDimension.portal},
				{KashyyykDimensionItem.block, KashyyykDimensionDimension.portal}};
		for (Object[] pair : pairs) {
			give((Item) pair[0]);
			assertEquals(ActionResultType.SUCCESS, use(new BlockPos(0, 63, 0)));
			// The portal lands at y 64, one above the clicked y 63, and each use costs one damage.
			assertSame(pair[1], world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
			assertEquals(1, stack.func_77952_i());
		}
		// The three portal blocks must differ, or an item could pass the loop by placing another
		// item's portal.
		assertEquals(3, List.of(pairs).stream().map(pair -> pair[1]).distinct().count());
	}

	@Test
	void failsOnABlockedNeighbourOrWithoutEditRights() {
		give(GeonosisDimensionItem.block);
		// A block already in the target spot makes use fail, leaves that block in place and costs
		// no damage.
		world.func_180501_a(new BlockPos(5, 64, 5), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(new BlockPos(5, 63, 5)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c());
		assertEquals(0, stack.func_77952_i());
		// With field_75099_e off, use must also fail and leave field_150350_a at the spot.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(new BlockPos(9, 63, 9)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(9, 64, 9)).func_177230_c());
	}

	@Test
	void breaksAfterSixtyFourUses() {
		give(KashyyykDimensionItem.block);
		// Each use goes to a new x so no spot is taken: 63 uses leave the stack, and the 64th
		// empties it.
		for (int i = 0; i < 63; i++)
			use(new BlockPos(i, 63, 0));
		assertEquals(1, stack.func_190916_E());
		use(new BlockPos(63, 63, 0));
		assertTrue(stack.func_190926_b());
	}
}

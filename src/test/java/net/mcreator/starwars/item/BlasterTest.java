/*
 * Tests the blaster and thermal detonator items by driving their use callbacks on a fresh server
 * World and ServerPlayerEntity, then checking world.entities, world.sounds, stack counts and
 * damage, and the player-variables capability. setUp rebuilds the world and player before each
 * test, and TestHost.load runs once before all of them. The hold helper equips a blaster,
 * optionally puts munitions in the offhand and starts use; onlyBolt then insists on exactly one
 * spawned entity. The Minecraft client singleton is shared by every test, so the client player set
 * in munitionCountSumsSlotsAndOffhandAndSyncsTheClient stays set for any test that runs after it.
 */
package net.mcreator.starwars.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starwars.StarWarsModVariables;
import net.mcreator.starwars.TestHost;
import net.mcreator.starwars.procedures.MunitionCountProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class BlasterTest {
	/**
	 * Both fields are replaced in setUp before each test, so entities, sounds and inventory
	 * contents never carry over from one test to the next.
	 */
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@BeforeEach
	void setUp() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		// mobShotHeadsForItsTarget relies on this spot: with the target at (4, 64, 6) the offsets
		// are 3 in x and 4 in z, which gives the expected x/z motion ratio of 3 / 4 = 0.75.
		player.func_70107_b(1, 64, 2);
	}

	/**
	 * Places a new blaster stack in the main hand, puts munitions in the offhand, then calls
	 * func_77659_a for the main hand, after which dc15sFiresOneBoltPerUsingTick expects
	 * func_184587_cr to be true. The returned stack is the one placed in the hand, so damage
	 * assertions on it see what the item did.
	 */
	ItemStack hold(net.minecraft.item.Item blaster, int munitions) {
		ItemStack stack = new ItemStack(blaster);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// With munitions at 0 the offhand is left as it was, which is how the creative and
		// empty-offhand cases get a blaster with no ammunition beside it.
		if (munitions > 0)
			player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlasterMunitionsItem.block, munitions));
		blaster.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	/**
	 * Fails unless exactly one entity exists and then casts it; tests clear world.entities between
	 * shots so this count checks only the latest shot.
	 */
	AbstractArrowEntity onlyBolt() {
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void dc15sFiresOneBoltPerUsingTick() {
		ItemStack blaster = hold(BlasterDc15sItem.block, 5);
		assertTrue(player.func_184587_cr());
		// Each using-tick call is expected to fire once, spawning a DC-15S bolt owned by the
		// player.
		BlasterDc15sItem.block.onUsingTick(blaster, player, 71999);
		AbstractArrowEntity bolt = onlyBolt();
		assertTrue(bolt instanceof BlasterDc15sItem.ArrowCustomEntity);
		Vector3d motion = bolt.func_213322_ci();
		// The bolt is expected to move along z at 12 with no x component, for the player as setUp
		// leaves it.
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(12, motion.field_72449_c, 1e-9);
		assertEquals(4.5, bolt.func_70242_d());
		assertSame(player, bolt.func_234616_v_());
		assertEquals(new ResourceLocation("star_wars:entity.laser.shot"), world.sounds.get(0).sound().getRegistryName());
		// The shot spends one munition from the offhand, so 5 becomes 4, and puts 1 damage on the
		// blaster.
		assertEquals(4, player.func_184592_cb().func_190916_E());
		assertEquals(1, blaster.func_77952_i());
		// After firing, the item must end use, so func_184587_cr turns false.
		assertFalse(player.func_184587_cr());
		// In survival the bolt is ALLOWED, unlike the creative case below, which expects
		// CREATIVE_ONLY.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bolt.field_70251_a);
	}

	@Test
	void dc17AndE5FireOnRelease() {
		ItemStack dc17 = hold(BlasterDc17Item.block, 3);
		BlasterDc17Item.block.func_77615_a(dc17, world, player, 0);
		assertEquals(4.5, onlyBolt().func_70242_d());
		assertTrue(onlyBolt() instanceof BlasterDc17Item.ArrowCustomEntity);
		// Clearing lets onlyBolt see the E-5 shot alone; hold refills the offhand with 3 fresh
		// munitions, so the E-5 shot leaves 2.
		world.entities.clear();
		ItemStack e5 = hold(BlasterE5Item.block, 3);
		BlasterE5Item.block.func_77615_a(e5, world, player, 0);
		assertEquals(2, onlyBolt().func_70242_d());
		assertTrue(onlyBolt() instanceof BlasterE5Item.ArrowCustomEntity);
		assertEquals(2, player.func_184592_cb().func_190916_E());
	}

	@Test
	void munitionRulesForCreativeSurvivalAndMainInventory() {
		// In creative mode a shot with no munitions still spawns a bolt, leaves the blaster
		// undamaged and marks the bolt CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack blaster = hold(BlasterDc15sItem.block, 0);
		BlasterDc15sItem.block.onUsingTick(blaster, player, 71999);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyBolt().field_70251_a);
		assertEquals(0, blaster.func_77952_i());
		world.entities.clear();
		// Back in survival with nothing in the offhand, the same call must spawn nothing.
		player.field_71075_bZ.field_75098_d = false;
		BlasterDc15sItem.block.onUsingTick(blaster, player, 71999);
		assertTrue(world.entities.isEmpty());
		ItemStack munitions = new ItemStack(BlasterMunitionsItem.block, 1);
		// A single munition in main inventory slot 20 is found and used up, leaving that slot
		// empty, so the search covers the main inventory too.
		player.field_71071_by.field_70462_a.set(20, munitions);
		BlasterDc15sItem.block.onUsingTick(blaster, player, 71999);
		assertEquals(1, world.entities.size());
		assertTrue(player.field_71071_by.field_70462_a.get(20).func_190926_b());
	}

	@Test
	void thermalDetonatorIsThrownOnRelease() {
		ItemStack detonators = new ItemStack(ThermalDetonatorItem.block, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, detonators);
		// Detonators are their own ammunition: releasing throws one and takes the stack from 2 to
		// 1, while in creative a second throw spawns another entity and the count stays at 1.
		ThermalDetonatorItem.block.func_77615_a(detonators, world, player, 0);
		assertTrue(onlyBolt() instanceof ThermalDetonatorItem.ArrowCustomEntity);
		assertEquals(1, detonators.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		ThermalDetonatorItem.block.func_77615_a(detonators, world, player, 0);
		assertEquals(2, world.entities.size());
		assertEquals(1, detonators.func_190916_E());
	}

	@Test
	void mobShotHeadsForItsTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(4, 64, 6);
		// The two-entity overload must add the returned bolt to the world, give it 4.5 from
		// func_70242_d and aim it at the target with positive y motion.
		BlasterDc15sItem.ArrowCustomEntity bolt = BlasterDc15sItem.shoot(player, target);
		assertSame(bolt, onlyBolt());
		assertEquals(4.5, bolt.func_70242_d());
		Vector3d motion = bolt.func_213322_ci();
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-6);
		assertTrue(motion.field_72448_b > 0);
	}

	@Test
	void boltInTheGroundRemovesItself() {
		// After one tick the bolt is still alive; once field_70254_i is set to true, the next tick
		// must kill it and take it out of world.entities.
		BlasterDc15sItem.ArrowCustomEntity bolt = BlasterDc15sItem.shoot(world, player, new java.util.Random(), 6, 4.5, 0);
		bolt.func_70071_h_();
		assertTrue(bolt.func_70089_S());
		bolt.field_70254_i = true;
		bolt.func_70071_h_();
		assertFalse(bolt.func_70089_S());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void munitionCountSumsSlotsAndOffhandAndSyncsTheClient() {
		ClientPlayerEntity client = new ClientPlayerEntity(new World(true), player);
		// The client player is linked to the server player so the count can be copied to it; this
		// assignment outlives the test on the shared singleton.
		Minecraft.func_71410_x().field_71439_g = client;
		player.field_71071_by.field_70462_a.set(3, new ItemStack(BlasterMunitionsItem.block, 10));
		player.field_71071_by.field_70462_a.set(35, new ItemStack(BlasterMunitionsItem.block, 20));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlasterMunitionsItem.block, 5));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
		// The count is the sum of slots 3 and 35 and the offhand, 10 + 20 + 5 = 35, and it must
		// show up in both the server and the client capability.
		assertTrue(MunitionCountProcedureProcedure.executeProcedure(Map.of("entity", player)));
		assertEquals(35, player.getCapability(StarWarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).munition_num);
		assertEquals(35, client.getCapability(StarWarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).munition_num);
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		// With no blaster in the main hand the procedure returns false.
		assertFalse(MunitionCountProcedureProcedure.executeProcedure(Map.of("entity", player)));
		// A DC-17 in the offhand replaces the 5 munitions there, so true comes back with 10 + 20 =
		// 30: a blaster in either hand is enough.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlasterDc17Item.block));
		assertTrue(MunitionCountProcedureProcedure.executeProcedure(Map.of("entity", player)));
		assertEquals(30, client.getCapability(StarWarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).munition_num);
		// An empty dependency map gives false.
		assertFalse(MunitionCountProcedureProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void boltRenderersBindTheirTexturesAndRestoreTheStack() {
		// Each bolt type's renderer must bind laser_shot_1 for DC-15S and DC-17 and laser_shot for
		// E-5, emit two vertices, and leave the MatrixStack at its single base entry.
		// func_227867_d_ checks that entry count, so a push without a matching pop fails.
		Object[][] expected = {{BlasterDc15sItem.arrow, "laser_shot_1"}, {BlasterDc17Item.arrow, "laser_shot_1"}, {BlasterE5Item.arrow, "laser_shot"}};
		for (Object[] row : expected) {
			EntityType<?> type = (EntityType<?>) row[0];
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().renderers.get(type);
			Entity bolt = type.func_200721_a(world);
			MatrixStack stack = new MatrixStack();
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			renderer.func_225623_a_(bolt, 0, 0.5f, stack, buffer, 15);
			assertEquals(new ResourceLocation("star_wars:textures/" + row[1] + ".png"), buffer.types.get(0).texture);
			assertEquals(2, buffer.vertices.size());
			assertTrue(stack.func_227867_d_());
		}
	}
}

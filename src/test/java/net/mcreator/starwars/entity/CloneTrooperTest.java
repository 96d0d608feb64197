/*
 * Exercises the mod's mobs, their shots and the tank-firing procedure. Each test gets a fresh
 * non-remote World and ServerPlayerEntity, after TestHost has loaded the mod. Most checks read the
 * world's entity list, and onlyShot asserts that exactly one AbstractArrowEntity is there. targets
 * flattens a GoalSelector into the ordered classes its NearestAttackableTargetGoal entries aim at,
 * so trooper and droid targeting can be compared as plain lists. The final test draws every
 * registered entity type through its renderer and checks the texture each one uses.
 */
package net.mcreator.starwars.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starwars.TestHost;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.BlasterDc17Item;
import net.mcreator.starwars.item.BlasterE5Item;
import net.mcreator.starwars.item.CloneTrooper104thArmorItem;
import net.mcreator.starwars.item.CloneTrooper212thArmorItem;
import net.mcreator.starwars.item.CloneTrooper41stArmorItem;
import net.mcreator.starwars.item.CloneTrooperArmorArmorItem;
import net.mcreator.starwars.item.CloneTrooperComunicatorItem;
import net.mcreator.starwars.item.CloneTrooperLiutenantArmorItem;
import net.mcreator.starwars.item.CloneTrooperSergeantArmorItem;
import net.mcreator.starwars.item.RepubblicTankShotItem;
import net.mcreator.starwars.item.ThermalDetonatorItem;
import net.mcreator.starwars.procedures.TankShootProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class CloneTrooperTest {
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@BeforeEach
	void setUp() {
		// A new World per test keeps shots from earlier tests out of onlyShot's count.
		world = new World(false);
		player = new ServerPlayerEntity(world);
	}

	static List<Class<?>> targets(GoalSelector selector) {
		// Goals are sorted by func_220771_h before filtering, and goals of any other class are
		// dropped. Ties keep whatever order selector.goals streams them in.
		return selector.goals.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220771_h)).map(PrioritizedGoal::func_220772_j)
				.filter(goal -> goal instanceof NearestAttackableTargetGoal).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass)
				.collect(Collectors.toList());
	}

	static void assertWears(LivingEntity entity, Item helmet, Item body, Item legs, Item boots) {
		assertSame(helmet, entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(body, entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(legs, entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(boots, entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	/**
	 * Fails unless exactly one arrow-type entity exists, so a test that calls it twice relies on
	 * nothing being spawned in between.
	 */
	AbstractArrowEntity onlyShot() {
		List<Entity> shots = world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		return (AbstractArrowEntity) shots.get(0);
	}

	@Test
	void cloneTrooperFromItsSpawnEgg() {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("star_wars:clone_trooper_spawn_egg"));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg));
		// The egg is used on the UP face of the block at y 63, so the trooper is expected one
		// above, at y 64.
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		// Index 0 assumes the egg put a single entity into the empty world.
		CloneTrooperEntity.CustomEntity trooper = (CloneTrooperEntity.CustomEntity) world.entities.get(0);
		assertEquals(64, trooper.func_226278_cu_());
		assertWears(trooper, CloneTrooperArmorArmorItem.helmet, CloneTrooperArmorArmorItem.body, CloneTrooperArmorArmorItem.legs,
				CloneTrooperArmorArmorItem.boots);
		assertSame(BlasterDc15sItem.block, trooper.func_184614_ca().func_77973_b());
		assertEquals("Clone Trooper", trooper.func_200201_e().getString());
		assertTrue(trooper.func_174833_aM());
		// 10 is the trooper's starting value, and cloneTrooperDamageAndRangedAttack subtracts from
		// the same number.
		assertEquals(10, trooper.func_110143_aJ());
		assertEquals(0.3, trooper.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, trooper.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.5, trooper.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(0.5, trooper.func_233637_b_(Attributes.field_233824_g_));
		// The list is compared in priority order, so reordering the trooper's target goals fails
		// this check even if the classes stay the same.
		assertEquals(List.of(DroidCommanderEntity.CustomEntity.class, DroidEntity.CustomEntity.class, DroidPilotEntity.CustomEntity.class,
				DroidSecurityEntity.CustomEntity.class, SeparatistTankEntity.CustomEntity.class, DroidKashyyykEntity.CustomEntity.class,
				DroidCommanderKashyyykEntity.CustomEntity.class, DroidPilotKashyyykEntity.CustomEntity.class,
				DroidSecurityKashyyykEntity.CustomEntity.class), targets(trooper.field_70715_bh));
		TemptGoal tempt = (TemptGoal) trooper.field_70714_bg.goals.stream().map(PrioritizedGoal::func_220772_j)
				.filter(goal -> goal instanceof TemptGoal).findFirst().get();
		// Only the communicator may satisfy the tempt predicate; the trooper's own blaster must
		// not.
		assertTrue(tempt.temptItem.test(new ItemStack(CloneTrooperComunicatorItem.block)));
		assertFalse(tempt.temptItem.test(new ItemStack(BlasterDc15sItem.block)));
		assertFalse(trooper.func_213397_c(1000));
		assertTrue(trooper.func_104002_bU());
	}

	@Test
	void everyCloneTrooperTargetsDroidsNotClones() {
		List<Class<?>> droids = targets(new CloneTrooperEntity.CustomEntity(CloneTrooperEntity.entity, world).field_70715_bh);
		// Each registered type whose path starts with clone_trooper must target the same droid
		// list, in the same order, as the base trooper. The registry name serves as the failure
		// message.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110623_a().startsWith("clone_trooper"))
				assertEquals(droids, targets(((MobEntity) type.func_200721_a(world)).field_70715_bh), String.valueOf(type.getRegistryName()));
	}

	@Test
	void cloneTrooperDamageAndRangedAttack() {
		CloneTrooperEntity.CustomEntity trooper = new CloneTrooperEntity.CustomEntity(CloneTrooperEntity.entity, world);
		// The first two damage sources are refused and leave the value at 10; the third lands, so
		// 10 - 4 leaves 6.
		assertFalse(trooper.func_70097_a(DamageSource.field_76367_g, 4));
		assertFalse(trooper.func_70097_a(DamageSource.field_188407_q, 4));
		assertEquals(10, trooper.func_110143_aJ());
		assertTrue(trooper.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, trooper.func_110143_aJ());
		DroidEntity.CustomEntity droid = new DroidEntity.CustomEntity(DroidEntity.entity, world);
		// The droid is at x 3, z 4 and the trooper has not moved, so the shot's x to z velocity
		// ratio must be 3 / 4 = 0.75. This shows the shot heads along the horizontal line to the
		// target.
		droid.func_70107_b(3, 0, 4);
		trooper.func_82196_d(droid, 1);
		AbstractArrowEntity shot = onlyShot();
		assertTrue(shot instanceof BlasterDc15sItem.ArrowCustomEntity);
		assertEquals(0.75, shot.func_213322_ci().field_72450_a / shot.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void dc17TrooperHoldsTwoAndFiresThem() {
		CloneTrooperCommanderFoxEntity.CustomEntity fox = new CloneTrooperCommanderFoxEntity.CustomEntity(CloneTrooperCommanderFoxEntity.entity, world);
		// Both held-item slots must carry BlasterDc17Item.block, and the single attack must still
		// produce exactly one shot.
		assertSame(BlasterDc17Item.block, fox.func_184614_ca().func_77973_b());
		assertSame(BlasterDc17Item.block, fox.func_184592_cb().func_77973_b());
		fox.func_82196_d(player, 1);
		assertTrue(onlyShot() instanceof BlasterDc17Item.ArrowCustomEntity);
	}

	@Test
	void droidTargetsPlayersFirstAndFiresE5() {
		DroidEntity.CustomEntity droid = new DroidEntity.CustomEntity(DroidEntity.entity, world);
		List<Class<?>> targets = targets(droid.field_70715_bh);
		// 25 target goals in all: players first, the two base clone types next, and the two
		// Republic tanks last at indices 23 and 24.
		assertEquals(25, targets.size());
		assertEquals(List.of(PlayerEntity.class, CloneTrooperEntity.CustomEntity.class, CloneTrooperCommanderEntity.CustomEntity.class),
				targets.subList(0, 3));
		assertEquals(List.of(RepublicTankEntity.CustomEntity.class, RepublicTankAutoEntity.CustomEntity.class), targets.subList(23, 25));
		assertEquals(20, droid.func_110143_aJ());
		droid.func_82196_d(player, 1);
		// onlyShot is called twice here, and the second call still sees one shot because nothing
		// spawns between them.
		assertEquals(2, onlyShot().func_70242_d());
		assertTrue(onlyShot() instanceof BlasterE5Item.ArrowCustomEntity);
	}

	@Test
	void newVariantsWearTheirSets() {
		Object[][] variants = {{CloneTrooper104thEntity.entity, CloneTrooper104thArmorItem.helmet, CloneTrooper104thArmorItem.body,
				CloneTrooper104thArmorItem.legs, CloneTrooper104thArmorItem.boots},
				{CloneTrooper212thEntity.entity, CloneTrooper212thArmorItem.helmet, CloneTrooper212thArmorItem.body, CloneTrooper212thArmorItem.legs,
						CloneTrooper212thArmorItem.boots},
				{CloneTrooper41stEntity.entity, CloneTrooper41stArmorItem.helmet, CloneTrooper41stArmorItem.body, CloneTrooper41stArmorItem.legs,
						CloneTrooper41stArmorItem.boots},
				{CloneTrooperLiutenantEntity.entity, CloneTrooperLiutenantArmorItem.helmet, CloneTrooperLiutenantArmorItem.body,
						CloneTrooperLiutenantArmorItem.legs, CloneTrooperLiutenantArmorItem.boots},
				{CloneTrooperSergeantEntity.entity, CloneTrooperSergeantArmorItem.helmet, CloneTrooperSergeantArmorItem.body,
						CloneTrooperSergeantArmorItem.legs, CloneTrooperSergeantArmorItem.boots}};
		for (Object[] row : variants) {
			// Each variant is built from its type, so the armour checked is what the entity equips
			// by itself, not what the test gives it.
			LivingEntity trooper = (LivingEntity) ((EntityType<?>) row[0]).func_200721_a(world);
			assertWears(trooper, (Item) row[1], (Item) row[2], (Item) row[3], (Item) row[4]);
			// Identity with the registry entry shows each static type field is the registered
			// object.
			assertTrue(ForgeRegistries.ENTITIES.getValue(((EntityType<?>) row[0]).getRegistryName()) == row[0]);
		}
	}

	@Test
	void tankShootFiresForARiderOfATankOrSpeeder() {
		MobEntity tank = (MobEntity) RepublicTankEntity.entity.func_200721_a(world);
		// Interacting with the tank must seat the player, which the next line checks before the
		// procedure runs.
		tank.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(tank, player.func_184187_bx());
		TankShootProcedureProcedure.executeProcedure(Map.of("entity", player));
		AbstractArrowEntity shot = onlyShot();
		assertTrue(shot instanceof RepubblicTankShotItem.ArrowCustomEntity);
		// The velocity's length, sqrt(x² + y² + z²), must be 20 whatever direction the rider
		// faces.
		assertEquals(20, Math.sqrt(shot.func_213322_ci().field_72450_a * shot.func_213322_ci().field_72450_a
				+ shot.func_213322_ci().field_72448_b * shot.func_213322_ci().field_72448_b
				+ shot.func_213322_ci().field_72449_c * shot.func_213322_ci().field_72449_c), 1e-6);
		// A tank shot carries 8 and 7 in these two values; the speeder case below expects 5 and 3.
		assertEquals(8, shot.func_70242_d());
		assertEquals(7, shot.getKnockbackStrength());

		// A fresh world for each scenario means onlyShot counts only that scenario's shot.
		world = new World(false);
		ServerPlayerEntity rider = new ServerPlayerEntity(world);
		((MobEntity) RepublicSpeederEntity.entity.func_200721_a(world)).func_184230_a(rider, Hand.MAIN_HAND);
		TankShootProcedureProcedure.executeProcedure(Map.of("entity", rider));
		assertEquals(5, onlyShot().func_70242_d());
		assertEquals(3, onlyShot().getKnockbackStrength());

		world = new World(false);
		ServerPlayerEntity walker = new ServerPlayerEntity(world);
		// Three cases must spawn nothing: a player riding nothing, a player riding a clone
		// trooper, and a rider in a World built with true. The first two share world, which is
		// checked at the end.
		TankShootProcedureProcedure.executeProcedure(Map.of("entity", walker));
		walker.func_184220_m(new CloneTrooperEntity.CustomEntity(CloneTrooperEntity.entity, world));
		TankShootProcedureProcedure.executeProcedure(Map.of("entity", walker));
		World remote = new World(true);
		ServerPlayerEntity remoteRider = new ServerPlayerEntity(remote);
		remoteRider.func_184220_m(RepublicTankEntity.entity.func_200721_a(remote));
		TankShootProcedureProcedure.executeProcedure(Map.of("entity", remoteRider));
		assertTrue(world.entities.stream().noneMatch(entity -> entity instanceof AbstractArrowEntity));
		assertTrue(remote.entities.isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobAndShotTypeRendersWithItsTexture() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().renderers;
		int drawn = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The two vehicles are skipped, so they are excluded from the count checked at the
			// end.
			if (type == RepublicTankEntity.entity || type == RepublicSpeederEntity.entity)
				continue;
			EntityRenderer renderer = renderers.get(type);
			assertNotNull(renderer, String.valueOf(type.getRegistryName()));
			Entity entity = type.func_200721_a(world);
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			MatrixStack stack = new MatrixStack();
			// After rendering, func_227867_d_ must return true on the matrix stack the renderer
			// was given.
			renderer.func_225623_a_(entity, 0, 0, stack, buffer, 15);
			assertTrue(stack.func_227867_d_());
			// The detonator projectile is checked through the last stack given to the item
			// renderer instead of a texture, and it is left out of drawn.
			if (type == ThermalDetonatorItem.arrow) {
				List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
				assertSame(ThermalDetonatorItem.block, rendered.get(rendered.size() - 1).func_77973_b());
				continue;
			}
			ResourceLocation texture = buffer.types.get(0).texture;
			String path = type.getRegistryName().func_110623_a();
			// Any clone_trooper type maps to clone and any droid type to its own path. Any other
			// type whose path contains blaster_e_5 or separatist maps to laser_shot, and the rest
			// to laser_shot_1. For example, a path containing blaster_e_5 expects
			// star_wars:textures/laser_shot.png.
			String expected = path.startsWith("clone_trooper") ? "clone" : path.startsWith("droid") ? path
					: path.contains("blaster_e_5") || path.contains("separatist") ? "laser_shot" : "laser_shot_1";
			assertEquals(new ResourceLocation("star_wars:textures/" + expected + ".png"), renderer.func_110775_a(entity));
			// The renderer's reported texture must also be the one the buffer's first render type
			// was drawn with.
			assertEquals(texture, renderer.func_110775_a(entity));
			drawn++;
		}
		// 28 counts every type that reached the texture check, so adding or removing a textured
		// entity type changes this number.
		assertEquals(28, drawn);
	}
}

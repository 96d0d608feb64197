/*
 * Checks three overlay procedures against a table of 27 helmets: HelmetOverlayProcedureProcedure
 * must accept every one, while the B and D variants accept three each. wearing builds a new server
 * player with the given item in the HEAD slot and runs a procedure on a one-entry dependency map.
 * check compares each helmet's result with membership in the expected list. It then requires false
 * with no helmet, with the body piece on the head, and for a bolt entity. ALL and world are static
 * and built once in load after TestHost.load, so all tests share them.
 */
package net.mcreator.starwars.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.starwars.TestHost;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooper104thArmorItem;
import net.mcreator.starwars.item.CloneTrooper212thArmorItem;
import net.mcreator.starwars.item.CloneTrooper25633rdArmorItem;
import net.mcreator.starwars.item.CloneTrooper327thArmorItem;
import net.mcreator.starwars.item.CloneTrooper41stArmorItem;
import net.mcreator.starwars.item.CloneTrooper501stArmorItem;
import net.mcreator.starwars.item.CloneTrooper91stArmorItem;
import net.mcreator.starwars.item.CloneTrooperArmorArmorItem;
import net.mcreator.starwars.item.CloneTrooperBombArmorItem;
import net.mcreator.starwars.item.CloneTrooperCaptainArmorItem;
import net.mcreator.starwars.item.CloneTrooperCaptainCryptoArmorItem;
import net.mcreator.starwars.item.CloneTrooperCaptainRexArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderAppoArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderBlyArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderCodyArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderFoxArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderGreeArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderPyrixArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderWolffeArmorItem;
import net.mcreator.starwars.item.CloneTrooperGuardArmorItem;
import net.mcreator.starwars.item.CloneTrooperGunnerArmorItem;
import net.mcreator.starwars.item.CloneTrooperLiutenantArmorItem;
import net.mcreator.starwars.item.CloneTrooperPilotArmorItem;
import net.mcreator.starwars.item.CloneTrooperSergeantArmorItem;
import net.mcreator.starwars.item.JetpackArmor104thItem;
import net.mcreator.starwars.item.JetpackArmor501stItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class HelmetOverlayProceduresTest {
	/**
	 * Must hold each helmet once; generalOverlayListsEveryHelmet checks for 27 distinct entries,
	 * so a new helmet has to be added here and to the expected lists of the procedures that should
	 * accept it.
	 */
	static List<Item> ALL;
	static World world;

	@BeforeAll
	static void load() {
		TestHost.load();
		world = new World(false);
		ALL = List.of(CloneTrooperArmorArmorItem.helmet, CloneTrooperCommanderArmorItem.helmet, CloneTrooper501stArmorItem.helmet,
				CloneTrooperGuardArmorItem.helmet, CloneTrooperCaptainArmorItem.helmet, CloneTrooperSergeantArmorItem.helmet, CloneTrooper212thArmorItem.helmet,
				CloneTrooper41stArmorItem.helmet, CloneTrooper91stArmorItem.helmet, CloneTrooper104thArmorItem.helmet, CloneTrooper327thArmorItem.helmet,
				CloneTrooperCommanderCodyArmorItem.helmet, CloneTrooperCommanderWolffeArmorItem.helmet, CloneTrooperCommanderFoxArmorItem.helmet,
				CloneTrooperCommanderAppoArmorItem.helmet, CloneTrooperCommanderGreeArmorItem.helmet, CloneTrooperLiutenantArmorItem.helmet,
				CloneTrooperBombArmorItem.helmet, CloneTrooperCommanderBlyArmorItem.helmet, CloneTrooperCaptainRexArmorItem.helmet,
				CloneTrooper25633rdArmorItem.helmet, CloneTrooperCaptainCryptoArmorItem.helmet, CloneTrooperCommanderPyrixArmorItem.helmet,
			JetpackArmor104thItem.helmet, JetpackArmor501stItem.helmet, CloneTrooperGunnerArmorItem.helmet, CloneTrooperPilotArmorItem.helmet);
	}

	static boolean wearing(Function<Map<String, Object>, Boolean> procedure, Item helmet) {
		// A new player on each call keeps a previous check's helmet from lingering.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Null leaves the HEAD slot as the new player has it, which check uses as the no-helmet
		// case.
		if (helmet != null)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		return procedure.apply(Map.of("entity", player));
	}

	static void check(Function<Map<String, Object>, Boolean> procedure, List<Item> listed) {
		for (Item helmet : ALL)
			assertEquals(listed.contains(helmet), wearing(procedure, helmet), String.valueOf(helmet.getRegistryName()));
		assertFalse(wearing(procedure, null));
		// The same set's body item in the head slot must not count, so a procedure has to match
		// the exact helmet item rather than the set.
		assertFalse(wearing(procedure, CloneTrooperArmorArmorItem.body));
		// A bolt is not a player; every procedure must return false for it rather than fail.
		Entity bolt = new BlasterDc15sItem.ArrowCustomEntity(BlasterDc15sItem.arrow, world);
		assertFalse(procedure.apply(Map.of("entity", bolt)));
	}

	@Test
	void generalOverlayListsEveryHelmet() {
		assertEquals(27, ALL.stream().distinct().count());
		check(HelmetOverlayProcedureProcedure::executeProcedure, ALL);
	}

	@Test
	void overlayBListsNinetyFirstCodyAndFox() {
		check(HelmetOverlayBProcedureProcedure::executeProcedure,
				List.of(CloneTrooper91stArmorItem.helmet, CloneTrooperCommanderCodyArmorItem.helmet, CloneTrooperCommanderFoxArmorItem.helmet));
	}

	@Test
	void overlayDListsBlyCryptoAndPyrix() {
		check(HelmetOverlayDProcedureProcedure::executeProcedure,
				List.of(CloneTrooperCommanderBlyArmorItem.helmet, CloneTrooperCaptainCryptoArmorItem.helmet, CloneTrooperCommanderPyrixArmorItem.helmet));
	}

	@Test
	void missingEntityWarnsAndNullEntityIsSilent() {
		// WARNINGS is static and shared, so it is cleared before each check to hold only this
		// test's messages.
		TestHost.WARNINGS.clear();
		// A map without the entity key must log exactly one warning naming the procedure and
		// return false.
		assertFalse(HelmetOverlayProcedureProcedure.executeProcedure(new HashMap<>()));
		assertEquals(List.of("Failed to load dependency entity for procedure HelmetOverlayProcedure!"), TestHost.WARNINGS);
		TestHost.WARNINGS.clear();
		// A present key with a null value must return false with no warning;
		// Collections.singletonMap is used because Map.of rejects null values.
		assertFalse(HelmetOverlayBProcedureProcedure.executeProcedure(Collections.singletonMap("entity", null)));
		assertFalse(HelmetOverlayDProcedureProcedure.executeProcedure(Collections.singletonMap("entity", null)));
		assertTrue(TestHost.WARNINGS.isEmpty());
	}
}

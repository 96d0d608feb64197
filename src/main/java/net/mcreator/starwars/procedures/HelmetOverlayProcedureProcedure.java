/*
 * Returns true when the entity's head armour slot holds any one of twenty-seven helmets. These
 * range from the plain CloneTrooperArmorArmorItem helmet to the two jetpack armour helmets. The
 * else-if chain stops at the first match, and because only one item can be in the slot, the order
 * of the tests never changes the result. A non-living entity is treated as having an empty head
 * slot, so it gives false. Every helmet that the B and D overlay checks accept is also in this
 * list.
 */
package net.mcreator.starwars.procedures;

import java.util.Map;

import net.mcreator.starwars.StarWarsMod;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class HelmetOverlayProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// When the entity key is missing a warning is logged; a key that is present but mapped to
		// null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarWarsMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetOverlayProcedure!");
			return false;
		}
		// The cast assumes that whatever the caller stored under entity is an Entity; any other
		// type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Set to true by the first matching branch; nothing later in the chain resets a true back
		// to false.
		boolean helmet_overlay = false;
		// Each test looks up armour slot index 3, the head slot, from scratch and compares the
		// item by reference. For a LivingEntity wearing the 501st helmet, for example, the first
		// two tests fail and the third sets the flag.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperArmorArmorItem.helmet) {
			// The base clone trooper helmet, the same item the Republic item tab uses as its icon.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderArmorItem.helmet) {
			// The generic commander helmet is a different item from the named commanders' helmets
			// tested later, so each needs its own branch.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper501stArmorItem.helmet) {
			// The 501st helmet; the JetpackArmor501stItem helmet is a separate item, checked near
			// the end.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperGuardArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCaptainArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperSergeantArmorItem.helmet) {
			// The captain, sergeant and, further down, CloneTrooperLiutenantArmorItem helmets are
			// each separate items with their own test.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper212thArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper41stArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper91stArmorItem.helmet) {
			// The 91st helmet also makes the B overlay check true.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper104thArmorItem.helmet) {
			// The 104th helmet; its jetpack variant is tested separately further down.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper327thArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderCodyArmorItem.helmet) {
			// Commander Cody's helmet is shared with the B overlay check.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderWolffeArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderFoxArmorItem.helmet) {
			// Commander Fox's helmet is shared with the B overlay check as well.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderAppoArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderGreeArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperLiutenantArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperBombArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderBlyArmorItem.helmet) {
			// Commander Bly's helmet is also one of the three that the D overlay check accepts.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCaptainRexArmorItem.helmet) {
			// Captain Rex's helmet is a different item from the generic captain helmet tested
			// earlier.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper25633rdArmorItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCaptainCryptoArmorItem.helmet) {
			// Captain Crypto's helmet is shared with the D overlay check.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderPyrixArmorItem.helmet) {
			// Commander Pyrix's helmet, the last of the three shared with the D overlay check.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == JetpackArmor104thItem.helmet) {
			// Helmets from the jetpack armour sets count here just like the plain clone helmets.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == JetpackArmor501stItem.helmet) {
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperGunnerArmorItem.helmet) {
			// The gunner helmet; like the pilot helmet below it, it is in neither the B nor the D
			// overlay list.
			helmet_overlay = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperPilotArmorItem.helmet) {
			// The pilot helmet is the last match tested; a new helmet needs another branch added
			// before the else.
			helmet_overlay = true;
		} else {
			// Reached for any other item, an empty head slot or a non-living entity.
			helmet_overlay = false;
		}
		// Callers get only a yes or no; which helmet matched is not reported.
		return helmet_overlay;
	}
}

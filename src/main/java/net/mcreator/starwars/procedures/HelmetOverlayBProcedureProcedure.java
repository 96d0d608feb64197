/*
 * Returns true only when the entity's head armour slot holds the CloneTrooper91stArmorItem,
 * CloneTrooperCommanderCodyArmorItem or CloneTrooperCommanderFoxArmorItem helmet. All three
 * helmets are also accepted by the wider HelmetOverlayProcedure check, so a true here always comes
 * with a true there.
 */
package net.mcreator.starwars.procedures;

import java.util.Map;

import net.mcreator.starwars.StarWarsMod;
import net.mcreator.starwars.item.CloneTrooper91stArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderCodyArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderFoxArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class HelmetOverlayBProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both give false, but the warning is logged only when the
		// key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarWarsMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetOverlayBProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean helmet_overlay_b = false;
		// Armour index 3 is the head slot; a non-living entity reads as an empty stack, which
		// matches none of the helmets.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooper91stArmorItem.helmet) {
			helmet_overlay_b = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderCodyArmorItem.helmet) {
			helmet_overlay_b = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderFoxArmorItem.helmet) {
			helmet_overlay_b = true;
		}
		return helmet_overlay_b;
	}
}

/*
 * Returns true only when the entity's head armour slot holds the
 * CloneTrooperCommanderBlyArmorItem, CloneTrooperCaptainCryptoArmorItem or
 * CloneTrooperCommanderPyrixArmorItem helmet. It returns false for any other item, an empty slot
 * or a missing entity. Each of these three helmets is also accepted by the wider
 * HelmetOverlayProcedure check.
 */
package net.mcreator.starwars.procedures;

import java.util.Map;

import net.mcreator.starwars.StarWarsMod;
import net.mcreator.starwars.item.CloneTrooperCaptainCryptoArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderBlyArmorItem;
import net.mcreator.starwars.item.CloneTrooperCommanderPyrixArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class HelmetOverlayDProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning appears only when the key is absent; a key mapped to null returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarWarsMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetOverlayDProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean helmet_overlay_d = false;
		// Each branch reads armour index 3, the head slot, again and compares items by reference,
		// so the stack size or damage never matters.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderBlyArmorItem.helmet) {
			helmet_overlay_d = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCaptainCryptoArmorItem.helmet) {
			helmet_overlay_d = true;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == CloneTrooperCommanderPyrixArmorItem.helmet) {
			helmet_overlay_d = true;
		}
		return helmet_overlay_d;
	}
}

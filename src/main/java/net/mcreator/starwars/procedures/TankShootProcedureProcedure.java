/*
 * Fires a RepubblicTankShotItem shot from the entity while it rides a RepublicTankEntity or a
 * RepublicSpeederEntity, passing different numeric arguments for each vehicle. Shots are spawned
 * only on the server side of the world.
 */
package net.mcreator.starwars.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starwars.StarWarsMod;
import net.mcreator.starwars.entity.RepublicSpeederEntity;
import net.mcreator.starwars.entity.RepublicTankEntity;
import net.mcreator.starwars.item.RepubblicTankShotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TankShootProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarWarsMod.LOGGER.warn("Failed to load dependency entity for procedure TankShootProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The rider must be a LivingEntity because shoot takes one, so a non-living rider fires
		// nothing.
		if (entity.func_184187_bx() instanceof RepublicTankEntity.CustomEntity && entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				RepubblicTankShotItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 10, 8, 7);
			}
		}
		// This check runs independently of the tank check; the speeder passes 5 and 3 where the
		// tank passes 8 and 7.
		if (entity.func_184187_bx() instanceof RepublicSpeederEntity.CustomEntity && entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				RepubblicTankShotItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 10, 5, 3);
			}
		}
	}
}

/*
 * Holds a minimal MonsterEntity subclass, CustomEntity, that clone trooper target goals hunt at
 * priority 5.
 */
package net.mcreator.starwars.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class SeparatistTankEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

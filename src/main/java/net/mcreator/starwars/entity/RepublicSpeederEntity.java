/*
 * Builds and registers a MISC-class creature entity type with a two-value attribute map, and makes
 * any player interaction call player.func_184220_m with the entity. The static entity field is
 * shared by the builder, initElements, the attribute handler and the packet constructor. The
 * attribute handler is subscribed on the mod bus in the element constructor, so it only sees
 * events posted afterwards. No spawn egg or renderer is wired here.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@StarWarsModElements.ModElement.Tag
public class RepublicSpeederEntity extends StarWarsModElements.ModElement {
	/**
	 * Created at class load. The MISC classification is used, 1.5f and 1f go to func_220321_a, and
	 * the client factory routes client spawns to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 1f)).func_206830_a("republic_speeder").setRegistryName("republic_speeder");

	public RepublicSpeederEntity(StarWarsModElements instance) {
		// The number 81 goes straight to the ModElement constructor.
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity type is added to the element lists; no item accompanies it.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Two values, 30 and 2, are set on top of the MobEntity.func_233666_p_() defaults
			// before func_233813_a_ builds the map.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30).func_233815_a_(Attributes.field_233826_i_, 2).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the static type is used for client-side creation.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client side use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
			player.func_184220_m(this);
			return ActionResultType.SUCCESS;
		}
	}
}

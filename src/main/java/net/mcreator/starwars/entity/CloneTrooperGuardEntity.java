/*
 * Sets up a guard variant of the clone soldier as a mod element: one shared entity type, a spawn
 * egg, an attribute map and the mob class itself. The constructor hooks the renderer and attribute
 * handlers onto the mod event bus, and initElements adds suppliers for the type and the egg to the
 * mod's lists. Each spawned guard is named, given a blaster and guard armour, and set to target
 * droid and separatist entities. Its shots are handed off to BlasterDc15sItem.shoot through the
 * ranged-attack callback.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperGuardRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperComunicatorItem;
import net.mcreator.starwars.item.CloneTrooperGuardArmorItem;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@StarWarsModElements.ModElement.Tag
public class CloneTrooperGuardEntity extends StarWarsModElements.ModElement {
	/**
	 * Single static type shared by the registry, the attribute map and both constructors; the
	 * client factory reuses the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64)
			.setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_guard").setRegistryName("clone_trooper_guard");

	/**
	 * Registering during construction makes sure both handlers are listening before the mod-bus
	 * events they handle are posted.
	 */
	public CloneTrooperGuardEntity(StarWarsModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperGuardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Supplier entries defer building the egg until the list is read, after the static type
	 * already exists.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// -6488064 is 0xFF9D0000 as a 32-bit int; it and -16777216 are the egg's two packed
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6488064, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
				.setRegistryName("clone_trooper_guard_spawn_egg"));
	}

	/**
	 * The guard needs no common-setup step.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Supplies the attribute map that the guard's entity type needs before any guard can be built.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same six overrides as the base builder takes; the builder is reassigned after each
			// call so no value is lost.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implements the ranged-attacker interface so the attack goal below can call back into it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor: the spawn packet's data is ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Clone Guard"));
			func_174805_g(true);
			func_110163_bv();
			// Item fields are read here, so the blaster and guard armour classes must be loaded
			// before a guard is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperGuardArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperGuardArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperGuardArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperGuardArmorItem.boots));
		}

		/**
		 * Forge's spawning packet is needed for the client to use the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence; this list adds no wandering goal, so the guard's movement
		 * comes from the tempt and attack goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Nine enemy classes at priorities 1 to 9; when several are in range, the
			// lowest-numbered class is chosen first.
			this.field_70715_bh.func_75776_a(1, (new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(2, (new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(3, (new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(4, (new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(5, (new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(6, (new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false)));
			this.field_70715_bh
					.func_75776_a(7, (new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false)));
			this.field_70715_bh
					.func_75776_a(8, (new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false)));
			this.field_70715_bh
					.func_75776_a(9, (new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false)));
			// Follows a player holding the communicator at 1.5 times base speed.
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70715_bh.func_75776_a(11, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			// Speed 1.25, 20 ticks between shots and a 10-block reach; priority 1 beats the other
			// behaviour goals despite being added last.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				// keeps attacking only while the start condition still holds
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Gives false whatever the distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Every damage source maps to one generic hurt sound from the Forge registry.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Two specific DamageSource constants are matched by reference and refused before super
		 * runs; all other sources take the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Invoked when the attack goal fires; the float is unused and the blaster item handles the
		 * shot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

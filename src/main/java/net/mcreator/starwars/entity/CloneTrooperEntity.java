/*
 * Defines a mod element that registers an entity type for a blaster-armed soldier and its spawn
 * egg, plus the mob class behind that type. The static entity field is the single shared type: the
 * element hands it to the mod's entity list, the attribute handler keys its attribute map to it,
 * and both CustomEntity constructors build instances of it. Each instance is fully equipped in its
 * constructor and targets several droid and separatist entity classes. Its ranged-attack callback
 * delegates every shot to BlasterDc15sItem.shoot.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperArmorArmorItem;
import net.mcreator.starwars.item.CloneTrooperComunicatorItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class CloneTrooperEntity extends StarWarsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every instance; the custom client factory
	 * points at the packet constructor, so clients rebuild the mob from the spawn packet and not
	 * from the vanilla factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64)
			.setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper").setRegistryName("clone_trooper");

	/**
	 * Both handlers go on the mod event bus during construction so they are in place before the
	 * registry and attribute events they answer are fired.
	 */
	public CloneTrooperEntity(StarWarsModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Entries are suppliers, so the spawn egg is built only when the element list is consumed; by
	 * then the static entity field already holds the type.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// SpawnEggItem takes two packed RGB colours; -16777216 is 0xFF000000, so the second
		// colour's low 24 bits are all zero.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
						.setRegistryName("clone_trooper_spawn_egg"));
	}

	/**
	 * No common-setup work is needed for this entity.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Without this map registered for the entity type, the living entity has no attribute set to
	 * build from.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder and overrides six attributes; each call returns the
			// builder, which is reassigned so the chain keeps all values.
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
	 * Hostile mob that also acts as a ranged attacker, so RangedAttackGoal can drive it through
	 * the callback at the bottom of the class.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet contents are ignored; the client instance is built from the same shared type
		 * as the server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The equipment reads static item fields at construction time, so those item classes
			// must be initialised before any trooper is created.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Clone Trooper"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperArmorArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperArmorArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperArmorArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperArmorArmorItem.boots));
		}

		/**
		 * Forge's spawning packet is what lets the client side reach the custom client factory set
		 * on the entity type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal numbers are priorities, so a lower value wins; the ranged attack at priority 1 is
		 * added last but still outranks the tempt, walk, look and swim goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets are tried in priority order, so a droid commander is preferred over a plain
			// droid when both are present.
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
			// Moves toward a player holding the communicator at 1.5 times base speed.
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			// Passes the entity's own class to the hurt-target goal.
			this.field_70715_bh.func_75776_a(12, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Arguments are move speed 1.25, attack interval 20 ticks (one shot per second at 20
			// ticks per second) and range 10 blocks.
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
		 * Returns false for every distance, so how far away the nearest player is never changes
		 * the answer.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The damage source is ignored, so every hit plays the same generic sound looked up by its
		 * resource location.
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
		 * Compared by identity against the shared DamageSource constants, so only those two exact
		 * instances are rejected; returning false skips super and applies no damage.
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
		 * Called by RangedAttackGoal when it fires; the float argument is unused and all aiming
		 * and projectile work is left to the blaster item.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

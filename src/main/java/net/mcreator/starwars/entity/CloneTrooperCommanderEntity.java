/*
 * Registers a generic Clone Commander mob built on MonsterEntity: a static EntityType for
 * CustomEntity, a spawn egg and an attribute map. Construction attaches the renderer's model
 * handler and the attribute handler to the mod event bus, and initElements adds the type and egg
 * as suppliers to the shared elements lists. Each CustomEntity is created already named and
 * equipped with the blaster and the commander armor set. It picks targets from nine listed
 * classes, is drawn to players holding the communicator item and shoots through
 * BlasterDc15sItem.shoot. Two damage sources never harm it.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperCommanderRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperCommanderArmorItem;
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
public class CloneTrooperCommanderEntity extends StarWarsModElements.ModElement {

	/**
	 * The single type instance used by the egg, the attribute handler and both constructors.
	 * Client spawns reach it through the packet constructor, which setCustomClientFactory installs
	 * here with range 64 and interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_commander").setRegistryName("clone_trooper_commander");

	/**
	 * Putting both handlers on the mod bus here ensures they exist before the model and attribute
	 * events are posted.
	 */
	public CloneTrooperCommanderEntity(StarWarsModElements instance) {
		super(instance, 18);

		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperCommanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the shared lists are read. Both the type and the egg
		// resolve to the same static field.
		elements.entities.add(() -> entity);
		// The egg takes two color ints and appears in RepublicItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9984, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
						.setRegistryName("clone_trooper_commander_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Answers the attribute creation event for this type. A type missing from that event has no
	 * attribute map when it spawns.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with the base mob attributes and overwrites six of them. The builder is
			// returned from each call and stored back into the variable.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			// Finalizes the builder and registers the result against the static type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The in-world mob. Implementing IRangedAttackMob gives RangedAttackGoal a method to call when
	 * a shot is due.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client through the custom factory. The packet is not read, and the static
		 * type stands in.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Executed for every instance on either side, so each commander spawns with the same name
		 * and full gear.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

			this.func_200203_b(new StringTextComponent("Clone Commander"));
			this.func_174805_g(true);
			this.func_110163_bv();
			// The blaster goes to the main hand, and the four armor slots take the commander
			// helmet, body, legs and boots.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperCommanderArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperCommanderArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperCommanderArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperCommanderArmorItem.boots));
		}

		/**
		 * Forge's spawn packet is what lets the client take the custom factory path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first so inherited goals remain. Nine NearestAttackableTargetGoal entries
		 * fill priorities 1 to 9 on field_70715_bh, with both boolean checks disabled, and
		 * HurtByTargetGoal sits at 12. Lower numbers take precedence.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			// Moves at 1.5 toward a player holding the communicator item, and the player's
			// movement does not scare it away.
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(12, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Priority 1 puts it ahead of tempting, walking, looking and swimming on
			// field_70714_bg. It moves at 1.25, waits 20 ticks between shots (one per second) and
			// attacks within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep attacking only while the goal could start anew
				@Override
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
		 * Whatever distance is passed, the result is false.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each call resolves the sound by name from Forge's registry, and a bare name falls under
		 * the minecraft namespace.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * An identity check against two specific sources returns false early, so neither one
		 * reaches super. All other sources are handled by the parent as usual.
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
		 * flval is not used. Firing is left entirely to BlasterDc15sItem.shoot, with this mob
		 * passed as the shooter.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

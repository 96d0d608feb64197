/*
 * Registers and defines a clone trooper mob wearing the 327th armour set. A static EntityType is
 * created once and handed, as a supplier, to the mod's entity list together with a spawn egg. A
 * mod-bus handler, registered in the constructor, attaches a fixed attribute map during
 * EntityAttributeCreationEvent. CustomEntity equips a DC-15s blaster and four armour pieces on
 * construction, targets nine droid and separatist classes, and fires through
 * BlasterDc15sItem.shoot.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooper327thRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooper327thArmorItem;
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
public class CloneTrooper327thEntity extends StarWarsModElements.ModElement {
	/**
	 * Every other member reads this field, so its registry name "clone_trooper_327th" must match
	 * in both the func_206830_a and setRegistryName calls. Clients get velocity updates within
	 * range 64, every 3 ticks. The client factory reuses CustomEntity::new with the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_327th").setRegistryName("clone_trooper_327th");
	public CloneTrooper327thEntity(StarWarsModElements instance) {
		// The value 27 is handed to the ModElement base unchanged.
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooper327thRenderer.ModelRegisterHandler());
		// This handler supplies the attribute map. If it is not registered, event.put is never
		// reached for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two signed ints give the egg's primary and secondary colours. The egg is placed in
		// RepublicItemGroup.tab and refers to the same entity field.
		elements.items.add(() -> new SpawnEggItem(entity, -4015872, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
				.setRegistryName("clone_trooper_327th_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values (0.3, 10, 0, 3, 0.5, 0.5) are layered on the MobEntity base
			// builder, reassigning ammma after each call. func_233813_a_ then builds the map that
			// is stored against entity.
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

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is discarded, so client copies get the same name, flags and gear as
			// server copies.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Clone Trooper"));
			func_174805_g(true);
			func_110163_bv();
			// Fresh stacks are created for each instance, so equipment is never shared between
			// troopers.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooper327thArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooper327thArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooper327thArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooper327thArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client rebuild the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting entries (priorities 1 to 9 for the droid classes, plus HurtByTargetGoal at
			// 12) go into field_70715_bh. Movement and combat go into field_70714_bg, where a
			// lower number takes precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			// The trooper follows a player holding the communicator item, at speed 1.5.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// This is registered after the others but at priority 1, so shooting takes precedence
			// over tempt and random walk. It uses speed 1.25, a 20-tick attack interval and a
			// 10-block range.
			this.field_70714_bg.func_75776_a(1, (new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing is made to depend on the start condition, so losing the target
					// ends the goal right away.
					return func_75250_a();
				}
			}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is ignored and the result is false in every case.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A fresh ResourceLocation lookup runs on each call. The DamageSource argument has no
			// effect on which sound is used.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to drowning and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference equality against the shared DamageSource instances returns false before
			// super runs, so nothing is applied for these two sources.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused. Damage and projectile handling are left to
			// BlasterDc15sItem.shoot.
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

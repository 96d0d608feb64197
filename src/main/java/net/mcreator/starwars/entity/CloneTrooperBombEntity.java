/*
 * Defines a mob type that spawns holding a BlasterDc15sItem and wearing every
 * CloneTrooperBombArmorItem piece, targets droid and separatist entities, and shoots through
 * BlasterDc15sItem.shoot. One static entity type links the parts. initElements hands it and a
 * spawn egg to the mod's lists through suppliers; the attribute handler, put on the mod event bus
 * by the constructor, supplies its attribute map; and the packet constructor uses it on the
 * client. The ranged goal in func_184651_r drives attacks by calling back into func_82196_d.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperBombRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperBombArmorItem;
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
public class CloneTrooperBombEntity extends StarWarsModElements.ModElement {
	/**
	 * Created during class initialisation, ahead of any reader. CustomEntity::new serves as both
	 * the server factory and the custom client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_bomb").setRegistryName("clone_trooper_bomb");

	/**
	 * Both handlers are registered here, so they are on the mod event bus before model
	 * registration and attribute creation are posted.
	 */
	public CloneTrooperBombEntity(StarWarsModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperBombRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplying entity lazily lets the mod read it only when the lists are processed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -37376, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
				.setRegistryName("clone_trooper_bomb_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * On EntityAttributeCreationEvent, this copies MobEntity's base builder, overrides six
	 * attributes in sequence and puts the finished map under entity. Each builder call's return
	 * value is kept in ammma.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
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
		/**
		 * The client reaches this constructor through setCustomClientFactory. It ignores the
		 * packet and uses the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, on server and client alike, gets new stacks for the main hand and the
		 * four armor slots, and the text "Clone Bomb".
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Clone Bomb"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperBombArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperBombArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperBombArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperBombArmorItem.boots));
		}

		/**
		 * Returns Forge's spawn packet, which lets the client build the entity with the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * field_70715_bh holds the nine droid target goals and the HurtByTargetGoal;
		 * field_70714_bg holds the movement and attack goals. Because priorities apply per
		 * selector, both selectors can use 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			// A player holding CloneTrooperComunicatorItem.block draws the mob toward them at
			// speed 1.5.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Speed 1.25, interval 20, distance 10. The goal reaches this mob's func_82196_d when
			// it shoots.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Delegating to func_75250_a makes this method and that one agree for any given
				// state.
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each call resolves a vanilla sound from Forge's registry. The unprefixed path falls
		 * under the minecraft namespace.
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
		 * Returns false for two specific DamageSource constants without calling super. All other
		 * sources fall through to MonsterEntity.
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
		 * This is the ranged attack the interface requires. It ignores flval and passes this mob
		 * and the target to BlasterDc15sItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

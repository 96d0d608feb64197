/*
 * Defines a hostile ranged mob for the Separatist creative tab. A static EntityType is built when
 * the class loads, and the constructor hooks a renderer handler and an attribute handler onto the
 * mod event bus. initElements then hands the type and a spawn egg to the shared element lists. The
 * attribute handler fills the mob's attribute map when Forge fires EntityAttributeCreationEvent.
 * CustomEntity wires its AI so that a ranged attack goal drives combat, and each shot is delegated
 * to BlasterE5Item.shoot.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.DroidRenderer;
import net.mcreator.starwars.item.BlasterE5Item;
import net.mcreator.starwars.itemgroup.SeparatistItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@StarWarsModElements.ModElement.Tag
public class DroidEntity extends StarWarsModElements.ModElement {

	/**
	 * Built once at class load and shared by the spawn egg, the attribute handler and the packet
	 * constructor. The custom client factory points at the packet constructor, so client-side
	 * spawns take that route. The string given to func_206830_a and the registry name are both
	 * "droid".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(DroidEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DroidEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("droid").setRegistryName("droid");

	/**
	 * The number 118 is passed to the superclass unchanged. Registering both handlers here, at
	 * construction, attaches them to the mod bus as soon as this element exists, without waiting
	 * for init.
	 */
	public DroidEntity(StarWarsModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroidEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer creation until the element lists are consumed. The entity supplier
		// always returns the same static instance. The egg supplier builds a new SpawnEggItem on
		// each call. The two int arguments are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5859970, -16777216,
				new Item.Properties().func_200916_a(SeparatistItemGroup.tab)).setRegistryName("droid_spawn_egg"));
	}

	/**
	 * Does no common-setup work; everything is done at construction and through the registered
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute builder and adds four attribute values in
			// turn. Each call returns the builder, hence the reassignment. It then builds the map
			// and files it under the static entity type; without this put, this code gives the
			// type no attribute map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	/**
	 * The in-world mob: a MonsterEntity that also implements IRangedAttackMob, so RangedAttackGoal
	 * can call its attack method.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Used through the custom client factory. The packet is ignored and the static type is
		 * passed on, so client and server instances are built the same way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept. Twenty-five
			// NearestAttackableTargetGoal entries then go into field_70715_bh at priorities 1 to
			// 25: players first, then each clone trooper type, then the two tank types. In a
			// GoalSelector lower numbers win, so a player outranks any trooper. Both boolean flags
			// are off, so no line-of-sight check applies.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, CloneTrooperEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, CloneTrooper501stEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CloneTrooperGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, CloneTrooperCaptainEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, CloneTrooperSergeantEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, CloneTrooper212thEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, CloneTrooper41stEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, CloneTrooper91stEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, CloneTrooper104thEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, CloneTrooper327thEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderCodyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderWolffeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderFoxEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderAppoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderGreeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, CloneTrooperLiutenantEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, CloneTrooperBombEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderBlyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this,
					CloneTrooperCaptainRexEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this,
					CloneTrooperCommanderPondsEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this,
					CloneTrooper25633rdEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, RepublicTankEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this,
					RepublicTankAutoEntity.CustomEntity.class, false, false));
			// Wandering, looking and swimming sit at priorities 26–28 in field_70714_bg, below the
			// ranged attack goal added at priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(26, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(27, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(28, new SwimGoal(this));
			// The arguments are a move speed of 1.25, an attack interval of 20 ticks used as both
			// minimum and maximum, and a 10-block attack radius. At 20 ticks per second, a droid
			// in range fires about once per second. The anonymous subclass makes func_75253_b
			// return what func_75250_a returns, so both answers come from one check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterE5Item.shoot(this, target);
		}

	}
}

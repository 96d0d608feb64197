/*
 * Defines a second hostile ranged droid that matches DroidEntity in AI, attributes, sounds and
 * attack. It differs only in its registry names, the number passed to the superclass and the spawn
 * egg's second colour. A static EntityType is built at class load. The constructor hooks a
 * renderer handler and an attribute handler onto the mod event bus, and initElements hands the
 * type and a spawn egg to the shared element lists. Combat runs through a ranged attack goal whose
 * shots go to BlasterE5Item.shoot.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.DroidKashyyykRenderer;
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
public class DroidKashyyykEntity extends StarWarsModElements.ModElement {

	/**
	 * Created once at class load and reused by the egg, the attribute handler and the packet
	 * constructor. Client-side spawns go through the packet constructor set as the custom client
	 * factory. Both name strings are "droid_kashyyyk".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(DroidKashyyykEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DroidKashyyykEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("droid_kashyyyk").setRegistryName("droid_kashyyyk");

	/**
	 * Passes 122 to the superclass as given, and puts both handlers on the mod bus the moment this
	 * element is constructed.
	 */
	public DroidKashyyykEntity(StarWarsModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroidKashyyykRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroidKashyyykEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, read later when the element lists are processed. The entity
		// one always yields the shared static type, while each call of the egg one creates a fresh
		// SpawnEggItem coloured by the two int arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5859970, -12893672,
				new Item.Properties().func_200916_a(SeparatistItemGroup.tab)).setRegistryName("droid_kashyyyk_spawn_egg"));
	}

	/**
	 * Left empty: this element needs nothing at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the MobEntity base builder and chains four attribute values, reassigning
			// because each call returns the builder. The finished map is then stored for the
			// static entity type, giving it the same values as DroidEntity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	/**
	 * The actual mob: a MonsterEntity implementing IRangedAttackMob, so the ranged attack goal can
	 * trigger its shots.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Reached through the client factory. It drops the packet and forwards the static type, so
		 * both sides construct the same way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After super, sets field_70728_aV to 4 and makes the two calls on the newly built mob.
		 */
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
			// Keeps inherited goals by calling super first. It then fills field_70715_bh with
			// twenty-five NearestAttackableTargetGoal entries at priorities 1 to 25: players, each
			// clone trooper type, and last the two tank types. Lower numbers win in a
			// GoalSelector, so players come before troopers and troopers before tanks. Both flags
			// are false, so sight is not required.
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
			// These three idle goals take priorities 26–28 in field_70714_bg, ranking under the
			// ranged attack goal added at priority 1 in that selector.
			this.field_70714_bg.func_75776_a(26, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(27, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(28, new SwimGoal(this));
			// Runs at speed 1.25, waits 20 ticks between shots for both bounds, and attacks within
			// 10 blocks, which works out to one shot per second at 20 ticks per second. The
			// override routes func_75253_b to func_75250_a so the two give one answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Always answers with the same CreatureAttribute constant.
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

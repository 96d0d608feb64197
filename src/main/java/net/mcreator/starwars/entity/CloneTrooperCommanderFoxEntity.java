/*
 * Registers a mob named Commander Fox with Forge, along with its spawn egg and its attribute map.
 * The static entity type is built once, when the class loads, and every later step uses it.
 * initElements passes it to the mod's entity and item lists, the attribute handler registers
 * attributes for it on the mod event bus, and both CustomEntity constructors create instances of
 * it. CustomEntity equips itself in its constructor and targets a fixed list of droid and tank
 * classes. It fires through BlasterDc17Item.shoot whenever its ranged attack goal triggers.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperCommanderFoxRenderer;
import net.mcreator.starwars.item.BlasterDc17Item;
import net.mcreator.starwars.item.CloneTrooperCommanderFoxArmorItem;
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
public class CloneTrooperCommanderFoxEntity extends StarWarsModElements.ModElement {
	/**
	 * The spawn egg, the attribute registration and both constructors all use this type, so it
	 * must exist before any of them run; static initialization guarantees that. The builder sets
	 * the AMBIENT classification, a tracking range of 64 and an update interval of 3. It also
	 * registers CustomEntity::new as the client factory, which pairs with the spawning packet
	 * below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_commander_fox").setRegistryName("clone_trooper_commander_fox");
	public CloneTrooperCommanderFoxEntity(StarWarsModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperCommanderFoxRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only created when the element lists are
		// read. The egg takes the same static entity type, two int colors and the Republic item
		// group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6488064, -16777216,
				new Item.Properties().func_200916_a(RepublicItemGroup.tab)).setRegistryName("clone_trooper_commander_fox_spawn_egg"));
	}

	/**
	 * This element needs no work during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity attribute builder and sets six attributes to fixed
			// values. Each call returns the builder, so it is reassigned every time, and
			// func_233813_a_ then builds the map stored against entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory: the spawn packet is ignored and the static entity
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance on both sides, so the name, flags and equipment are set
			// however the entity was created.
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Commander Fox"));
			this.func_174805_g(true);
			this.func_110163_bv();
			// Both hands get a DC-17 blaster, and the four armor slots get the matching Commander
			// Fox armor pieces.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc17Item.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlasterDc17Item.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperCommanderFoxArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperCommanderFoxArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperCommanderFoxArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperCommanderFoxArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client builds the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and movement goals into field_70714_bg; within
			// each selector, lower numbers take precedence. Each NearestAttackableTargetGoal
			// passes false, false, so targets are picked without a line-of-sight check and are not
			// limited to nearby ones.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			// Follows a player holding the communicator item at speed 1.5; the trailing false
			// means the mob is not scared off when that player moves.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			// Retaliates against whatever hurt it, and the goal is configured with this entity's
			// own runtime class.
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			// Moves at speed 1.25, fires every 20 ticks and attacks within 10 blocks. It is added
			// last but at priority 1, so it ranks ahead of the tempt, look and swim goals.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep attacking only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Ignores the distance argument and always returns false.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry on every call; the id has no namespace, so
			// it resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are matched by identity and rejected with false before
			// the superclass sees them, so this method never applies them. Every other source
			// takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * The IRangedAttackMob callback that the ranged attack goal invokes. flval is ignored, and
		 * the shot is handed to BlasterDc17Item.shoot with this entity as the shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc17Item.shoot(this, target);
		}
	}
}

/*
 * Registers a ranged combat mob, along with its spawn egg and its attribute map, and defines how
 * the mob behaves. The static entity type is built once. The suppliers in initElements hand it
 * out, and the attribute handler binds its map to that same type. CustomEntity is built from that
 * type on the server, or from a Forge spawn packet on the client. It equips a DC-15s blaster and
 * captain armor, picks droid and tank classes as targets through its target goals, and fires
 * through BlasterDc15sItem.shoot whenever its ranged goal attacks.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperCaptainRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperCaptainArmorItem;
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
public class CloneTrooperCaptainEntity extends StarWarsModElements.ModElement {
	/**
	 * Built once at class load and shared by every supplier and handler below. The builder sets
	 * tracking range 64, update interval 3 and velocity updates, and sets the client factory so
	 * client copies come from the packet constructor. The string passed to func_206830_a matches
	 * the registry name clone_trooper_captain.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_captain").setRegistryName("clone_trooper_captain");

	/**
	 * Passes 17 to the ModElement constructor, then registers both handlers on the mod event bus
	 * so they receive that bus's events.
	 */
	public CloneTrooperCaptainEntity(StarWarsModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier always returns the one static type. The egg supplier builds a new
		// SpawnEggItem on each call, tied to that type and placed in the RepublicItemGroup tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2614493, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
				.setRegistryName("clone_trooper_captain_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity base map and overrides six attributes with fixed values before
	 * building it.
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
			// The built map is bound to the static entity, so every CustomEntity of this type gets
			// these values, whichever constructor made it.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * A MonsterEntity that is also an IRangedAttackMob, so a RangedAttackGoal can drive its shots
	 * through func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path chosen by setCustomClientFactory: the packet contents are not read, and the
		 * static type is used, so both sides run the constructor below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, server or client. It sets the inherited field and flags
			// and gives the display name "Clone Captain".
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Clone Captain"));
			func_174805_g(true);
			func_110163_bv();
			// Each new entity gets fresh one-item stacks: the DC-15s blaster in the main hand and
			// the four captain armor pieces; the offhand is not set.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperCaptainArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperCaptainArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperCaptainArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperCaptainArmorItem.boots));
		}

		/**
		 * The Forge spawn packet makes the client build this entity through the custom factory set
		 * on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh holds target goals and field_70714_bg holds the other goals. A lower
			// number is a higher priority, so droid commanders at 1 outrank Kashyyyk security
			// droids at 9. The two false arguments turn off the sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DroidCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DroidPilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DroidSecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SeparatistTankEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DroidKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			// Follows a player holding the communicator item at speed factor 1.5. The false
			// argument means the goal does not get scared off by player movement.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			// Targets whatever hurt it; the array given to func_220794_a holds only this entity's
			// own runtime class.
			this.field_70715_bh.func_75776_a(12, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Priority 1 in its selector even though it is added last. Speed factor 1.25, 20 ticks
			// (one second) between shots, and a maximum attack distance of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// func_75253_b re-runs func_75250_a, so the goal goes on exactly as long as it
				// could start.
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
		 * Looked up by name in the Forge sound registry on each call; the damage source does not
		 * change the sound.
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
		 * Two DamageSource constants are matched by identity and refused with false before any
		 * damage is applied; every other source goes to the inherited handling.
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
		 * The float argument is ignored; BlasterDc15sItem.shoot fires from this mob at the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

/*
 * Defines a hostile ranged mob named Commander Ponds and its spawn egg, and ties both into the
 * mod's element system and Forge's mod event bus. The static entity type is built once when the
 * class loads. initElements hands suppliers for the type and the egg to the shared element lists,
 * and the constructor hooks the renderer and attribute handlers onto the bus. CustomEntity equips
 * itself with blasters and armor when built, hunts the listed droid and separatist types through
 * its target goals, and fires through BlasterDc17Item when its ranged goal triggers.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperCommanderPondsRenderer;
import net.mcreator.starwars.item.BlasterDc17Item;
import net.mcreator.starwars.item.CloneTrooperCommanderPondsArmorItem;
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
public class CloneTrooperCommanderPondsEntity extends StarWarsModElements.ModElement {
	/**
	 * Built with the AMBIENT classification, a 0.6 by 1.8 hitbox, a tracking range of 64 and an
	 * update every 3 ticks. The custom client factory lets the client build the mob from a Forge
	 * spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_commander_ponds").setRegistryName("clone_trooper_commander_ponds");
	/**
	 * Attribute creation fires on the mod bus, so the attribute handler must be registered here
	 * and not on the game bus.
	 */
	public CloneTrooperCommanderPondsEntity(StarWarsModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperCommanderPondsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the egg is only created when a supplier is called. The
		// egg reads the static entity field, which class loading has already set.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg goes into the
		// Republic creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6879488, -16777216, new Item.Properties().func_200916_a(RepublicItemGroup.tab))
				.setRegistryName("clone_trooper_commander_ponds_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Supplies the attribute map that a living entity type needs; without it the type would have
	 * none.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets six base values in turn. Each call
			// returns the builder, which is reassigned so the chain continues, and func_233813_a_
			// builds the map that is put for this type only.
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
		 * The packet itself is not read; the instance is built from the static type exactly as on
		 * the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Commander Ponds"));
			func_174805_g(true);
			func_110163_bv();
			// Gear is set in the constructor, so every new instance holds a DC-17 stack in each
			// hand and wears all four matching armor pieces.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc17Item.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlasterDc17Item.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperCommanderPondsArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperCommanderPondsArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperCommanderPondsArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperCommanderPondsArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the client factory registered on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70715_bh holds the target goals and field_70714_bg the others, and each is
			// ordered by its own priorities, where the lower number wins. For example, with a
			// droid commander and a plain droid both nearby, priority 1 beats 2, so the commander
			// is chosen first.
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
			// Follows a player holding the communicator at speed 1.5; the false flag stops player
			// movement from scaring it off.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			// At priority 12 this ranks below all nine hunt goals, so a running hunt is not
			// replaced by retaliation.
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// Priority 1 ranks above tempt, walk, look and swim. The mob moves at 1.25, waits 20
			// ticks between shots and fires within range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keeps shooting for as long as the goal could start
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge registry on each call; the damage source does not
			// change which sound comes back.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both sources are compared by identity with the shared constants. A hit from either
			// returns false before super runs, so it has no effect, while every other source goes
			// to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// RangedAttackGoal calls this hook through IRangedAttackMob whenever it fires, and
			// BlasterDc17Item.shoot makes the shot with this mob as the shooter.
			BlasterDc17Item.shoot(this, target);
		}
	}
}

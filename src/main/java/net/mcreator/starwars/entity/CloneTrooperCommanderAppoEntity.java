/*
 * Defines a named, persistent clone commander mob that hunts droid and tank mobs and shoots them
 * with a blaster. The static entity type is built once when the class loads and is then shared by
 * the spawn egg, the attribute handler and both CustomEntity constructors. The element constructor
 * puts the renderer and attribute handlers on the mod event bus, and initElements queues the type
 * and its egg for registration. The attribute event later attaches base stats to that same type.
 * Each CustomEntity equips itself when it is constructed and adds its target and movement goals
 * when the game asks for them.
 */
package net.mcreator.starwars.entity;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.CloneTrooperCommanderAppoRenderer;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.CloneTrooperCommanderAppoArmorItem;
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
public class CloneTrooperCommanderAppoEntity extends StarWarsModElements.ModElement {
	/**
	 * Built with AMBIENT classification, a 0.6 by 1.8 hitbox, a 64-block tracking range and a
	 * position update every 3 ticks. The same id string is passed to build and used as the
	 * registry name, so renaming only one of them gives mismatched ids.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("clone_trooper_commander_appo").setRegistryName("clone_trooper_commander_appo");
	/**
	 * Both handlers must be registered here, before the mod-bus model and attribute events fire;
	 * otherwise the mob would have no renderer or no attribute map.
	 */
	public CloneTrooperCommanderAppoEntity(StarWarsModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloneTrooperCommanderAppoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects so registration can pull them later. The egg
		// wraps the shared entity type, so it spawns exactly this mob, and its two integer colours
		// tint the egg.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16768669, -16777216,
				new Item.Properties().func_200916_a(RepublicItemGroup.tab)).setRegistryName("clone_trooper_commander_appo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and overrides six stats: movement speed 0.3,
			// max health 10, armor 0, attack damage 3, knockback resistance 0.5 and attack
			// knockback 0.5. Each call returns the builder, which is why the result is reassigned.
			// Without the final put, the type would have no attributes.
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
	 * Implementing IRangedAttackMob is what lets RangedAttackGoal call func_82196_d to fire.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client factory: the spawn packet's contents are ignored, and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Gives no experience on death, keeps AI on, shows a visible custom name and marks the mob
		 * persistent. It then fills the main hand with the blaster and the four armour slots with
		 * the matching set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Commander Appo"));
			func_174805_g(true);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlasterDc15sItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneTrooperCommanderAppoArmorItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneTrooperCommanderAppoArmorItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneTrooperCommanderAppoArmorItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CloneTrooperCommanderAppoArmorItem.boots));
		}

		/**
		 * Forge's spawning packet makes the client build the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals (field_70715_bh) and movement goals (field_70714_bg) have separate priority
		 * scales, and lower numbers win. Targets 1 to 9 choose the nearest of nine enemy classes
		 * in that order, with both check flags false. Target 12 retaliates against an attacker and
		 * calls nearby mobs of the same class for help.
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
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DroidCommanderKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DroidPilotKashyyykEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DroidSecurityKashyyykEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.5, Ingredient.func_199804_a(CloneTrooperComunicatorItem.block), false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(12, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// The attack goal is added last but still has movement priority 1. It moves at speed
			// 1.25, fires every 20 ticks and has a 10-block range. Reusing the start check as the
			// continue check ends the goal as soon as there is no valid target, even if a path is
			// still active.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		/**
		 * Undefined creature type, so enchantments aimed at a specific creature type get no bonus
		 * against it.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false stops despawning at any player distance, in line with the persistence
		 * flag set in the constructor.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Looks up the generic hurt sound by id in the Forge registry on each call, whatever the
		 * damage source.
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
		 * Two specific damage sources are matched by identity and refused (false, no damage);
		 * every other source goes through the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			BlasterDc15sItem.shoot(this, target);
		}
	}
}

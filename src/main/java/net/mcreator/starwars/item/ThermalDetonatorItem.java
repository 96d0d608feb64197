/*
 * Registers a throwable item and the projectile entity type it launches. The constructor hooks
 * ThermalDetonatorRenderer's model handler onto the mod event bus, and initElements queues
 * suppliers for the ItemRanged item and the shared arrow type. Using ItemRanged only starts a long
 * use. On release, and only on the server side for a ServerPlayerEntity, it spawns an
 * ArrowCustomEntity of type arrow and then either marks it CREATIVE_ONLY or takes one item from
 * the stack. The projectile builds its ItemStacks from block, which the ObjectHolder fills after
 * registration.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.ThermalDetonatorRenderer;
import net.mcreator.starwars.itemgroup.RepublicItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class ThermalDetonatorItem extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:thermal_detonator")
	public static final Item block = null;
	/**
	 * Built once in the static initializer and shared by the spawn-packet constructor, the release
	 * handler and the entity list. The same string goes to func_206830_a and setRegistryName, so
	 * changing one without the other makes them disagree.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthermal_detonator").setRegistryName("entitybulletthermal_detonator");

	public ThermalDetonatorItem(StarWarsModElements instance) {
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThermalDetonatorRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, so neither object is built until the element lists are
		// consumed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RepublicItemGroup.tab));
			setRegistryName("thermal_detonator");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use on the given hand and reports SUCCESS with the held stack;
			// nothing is thrown until func_77615_a runs on release.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A large fixed use duration. The release handler ignores timeLeft, so how long the
			// item was held does not change the throw.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity.
			// For any other LivingEntity, or with the flag set, nothing spawns and the stack is
			// untouched.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The three components of func_70040_Z() give the direction, and the last two
				// arguments are constants, so every release launches the projectile the same way.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1.5f, 0);
				world.func_217376_c(entityarrow);
				// With field_75098_d set, the stack is left alone and the projectile is marked
				// CREATIVE_ONLY. Otherwise one item is consumed, and a stack that func_190926_b
				// reports empty is passed to field_71071_by.func_184437_d.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					itemstack.func_190918_g(1);
					if (itemstack.func_190926_b())
						entity.field_71071_by.func_184437_d(itemstack);
				}
			}
		}
	}

	/**
	 * The _interface form of OnlyIn strips only the IRendersAsItem interface off-client, so the
	 * entity class itself still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * setCustomClientFactory uses this constructor for spawn packets. It ignores the packet
		 * and always uses the shared arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks so that the custom client factory builds the
			// entity on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}

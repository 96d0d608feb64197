/*
 * Registers a held blaster item and its projectile entity type, and fires one projectile when the
 * player releases the item. Right-clicking starts use. On release on the server, func_77615_a
 * finds BlasterMunitionsItem ammo, fires through shoot, wears the blaster and spends ammo unless
 * the player is in creative. shoot(World, ...) aims along the shooter's look direction with a
 * given power, while shoot(LivingEntity, LivingEntity) aims at a target with fixed settings. Both
 * spawn the projectile and play the laser sound from the shooter's position.
 */
package net.mcreator.starwars.item;

import java.util.Random;

import net.mcreator.starwars.StarWarsModElements;
import net.mcreator.starwars.entity.renderer.BlasterDc17Renderer;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StarWarsModElements.ModElement.Tag
public class BlasterDc17Item extends StarWarsModElements.ModElement {
	@ObjectHolder("star_wars:blaster_dc_17")
	public static final Item block = null;
	/**
	 * Projectile type used by both shoot methods. It has a 0.5 by 0.5 box, a tracking range of 64
	 * and per-tick updates; the client factory is the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletblaster_dc_17").setRegistryName("entitybulletblaster_dc_17");

	public BlasterDc17Item(StarWarsModElements instance) {
		super(instance, 4);
		// Registers the renderer's model handler on the mod event bus during construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlasterDc17Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so nothing is created until the element lists are
		// consumed.
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RepublicItemGroup.tab).func_200918_c(512));
			setRegistryName("blaster_dc_17");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts use in this hand. The shot happens only when that use is released.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use can last up to 72000 ticks (one hour at 20 ticks per second) before it ends by
			// itself.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-player users are ignored.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo search through ShootableItem. A miss yields the shared empty stack, which
				// the identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == BlasterMunitionsItem.block;
				});
				if (stack == ItemStack.field_190927_a) {
					// If nothing was found, takes the first munitions stack in the main inventory
					// list, scanning slots in order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == BlasterMunitionsItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires without ammo. The empty stack is then left alone, since the
				// ammo-spending branch is skipped for creative players.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 6 becomes speed 12, with damage 4.5 and knockback 0.
					ArrowCustomEntity entityarrow = BlasterDc17Item.shoot(world, entity, field_77697_d, 6, 4.5, 0);
					// Adds 1 wear to the blaster. The lambda runs only when the blaster breaks,
					// for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// For damageable ammo, a shot adds 1 damage, and an item is used up only
						// when that damage breaks it (damage is then reset to 0). Non-damageable
						// ammo loses one item per shot. An emptied stack is taken out of the
						// inventory.
						if (new ItemStack(BlasterMunitionsItem.block).func_77984_f() == true) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory. The packet is not read, and the entity type is always arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through the Forge packet, so the client builds this class via the
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Drawn as a munitions item.
			return new ItemStack(BlasterMunitionsItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BlasterMunitionsItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Once the parent has handled the hit, stores the hit entity's func_85035_bI count
			// reduced by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Deleted the first tick field_70254_i is set, right after the parent's update.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's look vector, at speed power * 2 and spread 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and non-critical. The laser sound below takes the place of the default sound.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A null player means all nearby players hear the sound. Pitch is 1 / (r * 0.5 + 1) +
			// power / 2 for r in [0, 1), so at power 6 it falls in (3.67, 4.0].
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("star_wars:entity.laser.shot")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aim height is the target's feet plus eye height, less 1.1.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward term adds 0.2 of the horizontal distance to arc the shot. For offsets 6 and 8
		// the distance is 10, which adds 2. Speed and spread are both fixed at 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 12, 12);
		entityarrow.func_174810_b(true);
		// Damage 4.5 and knockback 0 do not depend on the caller.
		entityarrow.func_70239_b(4.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1), within (0.67, 1], using a fresh Random per call.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("star_wars:entity.laser.shot")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}

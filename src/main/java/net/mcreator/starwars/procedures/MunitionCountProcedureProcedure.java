/*
 * Counts the BlasterMunitionsItem stacks the entity carries and stores the total in its synced
 * player variable munition_num. It also reports whether either hand holds a BlasterDc15sItem or
 * BlasterDc17Item. The count walks inventory slots 0 to 35 through the item-handler capability,
 * then adds the offhand stack, which is read separately. The stored value is updated on every
 * call, whatever the return value.
 */
package net.mcreator.starwars.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.starwars.StarWarsMod;
import net.mcreator.starwars.StarWarsModVariables;
import net.mcreator.starwars.item.BlasterDc15sItem;
import net.mcreator.starwars.item.BlasterDc17Item;
import net.mcreator.starwars.item.BlasterMunitionsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class MunitionCountProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarWarsMod.LOGGER.warn("Failed to load dependency entity for procedure MunitionCountProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// loop_num mirrors index0 and is the slot index actually read.
		double loop_num = 0;
		double item_num = 0;
		{
			for (int index0 = 0; index0 < 36; index0++) {
				if (BlasterMunitionsItem.block == new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// If the entity lacks the item-handler capability, the lambda never runs
						// and the empty stack is returned, so that slot adds nothing.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (loop_num), entity).func_77973_b()) {
					// Only stacks of the munitions item count; for example, slots holding 64 and
					// 10 add 74.
					item_num = item_num
							+ (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack((int) (loop_num), entity)).func_190916_E();
				}
				loop_num = loop_num + 1;
			}
		}
		if (BlasterMunitionsItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			// With 5 more in the offhand, the example total becomes 79.
			item_num = item_num + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		}
		{
			// Counts are whole numbers, so rounding leaves them unchanged; the long from
			// Math.round is widened back to double.
			double _setval = Math.round(item_num);
			entity.getCapability(StarWarsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.munition_num = _setval;
				// Syncing happens inside ifPresent, so nothing is sent when the capability is
				// absent.
				capability.syncPlayerVariables(entity);
			});
		}
		// The nested tests return false only when neither hand holds BlasterDc15sItem or
		// BlasterDc17Item; any single match falls through to true.
		if (BlasterDc15sItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			if (BlasterDc15sItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
				if (BlasterDc17Item.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
					if (!(BlasterDc17Item.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
						return false;
					}
				}
			}
		}
		return true;
	}
}

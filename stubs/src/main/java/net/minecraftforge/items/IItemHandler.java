// Stand-in for Forge's IItemHandler (the host): slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's, this stub has no insert, extract, limit or validity methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}

// Stand-in for Forge's PlayerInvWrapper (the host): a player's inventory as slots: 0-35 main, 36-39 armour, 40 offhand.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class PlayerInvWrapper implements IItemHandler {
	private final PlayerInventory inventory;

	public PlayerInvWrapper(PlayerInventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return 41;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Slots outside 0-40 throw, where Forge gives an empty stack.
		if (slot < 36)
			return inventory.field_70462_a.get(slot);
		return slot < 40 ? inventory.field_70460_b.get(slot - 36) : inventory.field_184439_c.get(slot - 40);
	}
}

// Stand-in for Minecraft's Items (the host): the air item of empty stacks.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
}

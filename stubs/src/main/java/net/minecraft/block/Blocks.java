// Stand-in for Minecraft's Blocks (the host): the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Plain, unregistered blocks here; Minecraft registers each one with fuller properties.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
	public static final Block field_180395_cM = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p));
}

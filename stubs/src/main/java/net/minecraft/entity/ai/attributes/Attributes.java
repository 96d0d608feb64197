// Stand-in for Minecraft's Attributes (the host): the attributes the mod sets.
package net.minecraft.entity.ai.attributes;

/**
 * Values here are unclamped, unlike Minecraft's ranged attributes, which clamp to bounds.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0);
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0);
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0);
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0);
}

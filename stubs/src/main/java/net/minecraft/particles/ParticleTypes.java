// Stand-in for Minecraft's ParticleTypes (the host): the particle the biomes name.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
}

// Stand-in for Minecraft's BasicParticleType (the host): a particle with no options.
package net.minecraft.particles;

public class BasicParticleType {
}

// Stand-in for Forge's NetworkDirection (the host): which side a message travels to.
package net.minecraftforge.fml.network;

/**
 * Unlike Forge's, this stub has no login directions.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}

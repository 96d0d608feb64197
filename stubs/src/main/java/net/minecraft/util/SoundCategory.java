// Stand-in for Minecraft's SoundCategory (the host): the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Minecraft's also has MUSIC, RECORDS, WEATHER, BLOCKS and VOICE.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}

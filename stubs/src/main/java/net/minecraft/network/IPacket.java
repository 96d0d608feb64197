// Stand-in for Minecraft's IPacket (the host): a packet sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}

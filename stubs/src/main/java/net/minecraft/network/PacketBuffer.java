// Stand-in for Minecraft's PacketBuffer (the host): bytes written on one side and read back on the other.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(256);

	/**
	 * Call between writing and reading; the game's buffer keeps separate read and write indexes
	 * instead.
	 */
	public PacketBuffer flip() {
		bytes.flip();
		return this;
	}

	private ByteBuffer room(int size) {
		if (bytes.remaining() < size) {
			ByteBuffer larger = ByteBuffer.allocate(bytes.capacity() * 2 + size);
			bytes.flip();
			larger.put(bytes);
			bytes = larger;
		}
		return bytes;
	}

	public PacketBuffer writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		return bytes.getInt();
	}

	public PacketBuffer writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}

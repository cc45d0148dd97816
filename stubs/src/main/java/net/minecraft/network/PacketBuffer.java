// Stand-in for the host's PacketBuffer: values written in order and read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> data = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		data.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	/**
	 * Writes the position as three separate ints in this stub, while the real buffer packs it into
	 * one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		data.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) data.remove();
	}
}

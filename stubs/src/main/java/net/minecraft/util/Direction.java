// Stand-in for the host's Direction with the horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : this == WEST ? NORTH : this;
	}

	public static Direction func_176731_b(int index) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index & 3];
	}
}

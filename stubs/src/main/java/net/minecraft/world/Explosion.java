// Stand-in for the host's Explosion: where it went off and how strong it was; nothing is broken.
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float size;

	public Explosion(double x, double y, double z, float size) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}

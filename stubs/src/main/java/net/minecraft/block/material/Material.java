// Stand-in for the host's Material: rock and the grass block's material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material(), field_151577_b = new Material();
}

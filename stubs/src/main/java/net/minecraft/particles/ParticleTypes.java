// Stand-in for the host's ParticleTypes: flame and portal.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType(), field_197599_J = new BasicParticleType();
}

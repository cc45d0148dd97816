// Stand-in for the host's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}

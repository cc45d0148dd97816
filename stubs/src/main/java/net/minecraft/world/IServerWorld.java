// Stand-in for the host's IServerWorld.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}

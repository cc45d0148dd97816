// Stand-in for the host's integrated server: an overworld and a nether.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	/**
	 * Only these two worlds exist, each with a fixed spawn, so a key for any other dimension gives
	 * null.
	 */
	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, new BlockPos(0, 64, 0)));
		worlds.put(World.field_234919_h_, new ServerWorld(this, new BlockPos(8, 32, -8)));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}

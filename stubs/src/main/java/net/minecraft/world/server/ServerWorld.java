// Stand-in for the host's ServerWorld: its server, saved data, spawn point, day time and the particles spawned.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	public final List<Object[]> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final BlockPos spawn;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, BlockPos spawn) {
		super(false);
		this.server = server;
		this.spawn = spawn;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	/**
	 * Returns the requested count and sends nothing, while the real method returns how many
	 * players the particles were sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new Object[]{type, x, y, z});
		return count;
	}
}

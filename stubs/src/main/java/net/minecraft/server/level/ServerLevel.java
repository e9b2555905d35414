// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return m_142646_().m_142694_(uuid);
	}

	/** Client and server share the JVM and the entity: the event goes to the entity's client-side handler directly. */
	@Override
	public void m_7605_(Entity entity, byte event) {
		entity.m_7822_(event);
	}

	public BlockPos m_220360_() {
		// Always (0, 64, 0); Minecraft takes the world spawn from the level's saved data.
		return new BlockPos(0, 64, 0);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Sends nothing and returns 0; Minecraft sends the particles to each player in range and
		// returns how many got them.
		return 0;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/** Random ticks: every block that was set (not the terrain) and ticks randomly gets a tick with chance 3/4096. */
	@Override
	protected void randomTicks() {
		List<Map.Entry<Long, BlockState>> ticking = new ArrayList<>();
		for (Map.Entry<Long, BlockState> e : setBlocks().entrySet())
			if (e.getValue().m_60823_())
				ticking.add(Map.entry(e.getKey(), e.getValue()));
		for (Map.Entry<Long, BlockState> e : ticking) {
			if (f_46441_.m_188503_(4096) >= 3)
				continue;
			BlockPos pos = BlockPos.m_122022_(e.getKey());
			if (m_8055_(pos) == e.getValue())
				e.getValue().m_222972_(this, pos, f_46441_);
		}
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}

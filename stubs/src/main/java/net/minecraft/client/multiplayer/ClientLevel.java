// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's copy of a dimension (isClientSide true). It holds its own entities (the local
 * player) and sees the server level's entities too; blocks not set on the client read through to the server level of the same
 * dimension, which stands in for chunk sync. Particles go to the client's particle engine.
 */
public class ClientLevel extends Level {
	private final Level serverLevel;

	public ClientLevel(ResourceKey<Level> dimension, Level serverLevel) {
		super(dimension, true);
		this.serverLevel = serverLevel;
	}

	/** The client's own entities, then those of the server level it mirrors. */
	public Iterable<Entity> m_104735_() {
		java.util.List<Entity> list = allEntities();
		list.addAll(serverLevel.allEntities());
		return list;
	}

	/** Host helper: the server level this client level mirrors. */
	public Level serverLevel() {
		return serverLevel;
	}

	@Override
	protected BlockState terrain(int x, int y, int z) {
		return serverLevel.m_8055_(new BlockPos(x, y, z));
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return serverLevel.m_204166_(pos);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}

// Stand-in for net.minecraft.world.level.Explosion (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	/** Finds the blocks in reach (a sphere, resistance permitting) and hurts and pushes the entities within twice the radius. */
	public void m_46061_() {
		// Blocks come from a fixed sphere here; Minecraft casts fading rays of random strength, so
		// blocks behind resistant ones can survive there.
		int r = (int) Math.ceil(radius);
		BlockPos center = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (d > radius)
						continue;
					BlockPos pos = center.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					if (state.m_60795_())
						continue;
					float power = radius * 1.3F - (float) d - (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
					if (power > 0.0F)
						toBlow.add(pos);
				}
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity e : level.m_45933_(source, box)) {
			// Impact here ignores cover; Minecraft scales it by how much of the entity can be seen
			// from the centre.
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			float damage = (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_6469_(e.m_269291_().m_269298_(DamageTypes.f_268565_, source, source), damage);
			Vec3 push = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			if (push.m_82553_() > 0.0)
				e.m_20256_(e.m_20184_().m_82549_(push.m_82541_().m_82490_(impact)));
		}
	}

	/** Breaks the blocks found by explode() (each drops with a chance of 1 in radius) unless blocks are kept. */
	public void m_46075_(boolean spawnParticles) {
		if (blockInteraction == BlockInteraction.KEEP)
			return;
		for (BlockPos pos : toBlow) {
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_())
				continue;
			boolean drop = level.f_46441_.m_188501_() < 1.0F / radius;
			level.m_7740_(pos, drop, source, 512);
		}
		if (fire)
			for (BlockPos pos : toBlow)
				if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7495_()).m_280296_())
					level.m_46597_(pos, Blocks.f_50083_.m_49966_());
	}

	public enum BlockInteraction {
		KEEP, DESTROY
	}
}

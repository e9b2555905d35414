// Stand-in for net.minecraft.world.entity.projectile.Projectile (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			ownerUUID = owner.m_20148_();
			cachedOwner = owner;
		}
	}

	public void setOwner(@Nullable Entity owner) {
		m_5602_(owner);
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null) {
			for (Entity e : m_9236_().m_142646_().m_142273_())
				if (ownerUUID.equals(e.m_20148_()))
					return cachedOwner = e;
		}
		return null;
	}

	@Override
	public void m_8119_() {
		if (!leftOwner) {
			Entity owner = m_19749_();
			// The game also treats an entity that shares the owner's root vehicle as still in the
			// way; this stub looks at the owner's own box only.
			leftOwner = owner == null || !owner.m_20191_().m_82369_(m_20184_()).m_82400_(1.0).m_82381_(m_20191_());
		}
		super.m_8119_();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		faceAlong(v);
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** Turns yRot and xRot to point along the given motion. */
	protected void faceAlong(Vec3 v) {
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Mth.m_14136_(v.f_82480_, v.m_165924_()) * (180F / Math.PI)));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	/**
	 * The game also emits a projectile-land game event after a block hit; this stub does not.
	 */
	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty here; the game passes the hit to the struck block's state, so blocks that react to
	 * projectiles do nothing in this stub.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}

	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = m_19749_();
		// The game also lets the projectile pass through entities riding with its owner until it
		// has left; this stub spares only the owner itself.
		return owner == null || leftOwner || owner != target;
	}

	/** The first block or entity hit along this tick's motion, or null. */
	@Nullable
	protected HitResult findHit(Vec3 from, Vec3 motion) {
		BlockHitResult block = clipBlocks(from, motion);
		Vec3 to = block != null ? block.m_82450_() : from.m_82549_(motion);
		EntityHitResult entity = findHitEntity(from, to);
		return entity != null ? entity : block;
	}

	@Nullable
	protected BlockHitResult clipBlocks(Vec3 from, Vec3 motion) {
		double len = motion.m_82553_();
		if (len < 1.0E-7)
			return null;
		int steps = Math.max(1, (int) Math.ceil(len / 0.05));
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!pos.equals(last) && isSolidAt(pos))
				return new BlockHitResult(p, face(last, pos, motion), pos, false);
			last = pos;
		}
		return null;
	}

	private static Direction face(BlockPos from, BlockPos to, Vec3 motion) {
		if (to.m_123342_() != from.m_123342_())
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (to.m_123341_() != from.m_123341_())
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0);
		Entity best = null;
		Vec3 bestAt = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, sweep, this::m_5603_)) {
			AABB box = e.m_20191_().m_82400_(0.3);
			var at = box.m_82390_(from) ? java.util.Optional.of(from) : box.m_82371_(from, to);
			if (at.isPresent()) {
				double d = from.m_82557_(at.get());
				if (d < bestDist) {
					best = e;
					bestAt = at.get();
					bestDist = d;
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		if (leftOwner)
			tag.m_128379_("LeftOwner", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			cachedOwner = null;
		}
		leftOwner = tag.m_128471_("LeftOwner");
	}

}

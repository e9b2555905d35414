// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19789_;
	public double f_19790_, f_19791_, f_19792_;
	public float f_19859_, f_19860_;
	public boolean f_19794_;
	public boolean f_19862_, f_19863_;
	public boolean f_19864_;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	protected EntityDimensions dimensions;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb;
	private boolean onGround;
	private boolean noGravity, silent, invulnerable, shiftKeyDown, wasTouchingWater;
	private int remainingFireTicks;
	private int airSupply = 300;
	@Nullable
	private Component customName;
	@Nullable
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private float eyeHeight;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	// ---- identity ----

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** Changes the level this entity belongs to (dimension change). */
	public void m_284535_(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	@Nullable
	public MinecraftServer getServer() {
		return m_20194_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Builds a new DamageSources on every call; Minecraft returns the level's shared instance.
	 */
	public DamageSources m_269291_() {
		return new DamageSources(level);
	}

	@Nullable
	public String m_20078_() {
		return type.m_20584_() ? EntityType.m_20613_(type).toString() : null;
	}

	// ---- position and rotation ----

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public double m_20165_(double scale) {
		return x + m_20205_() * scale;
	}

	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	public double m_20246_(double scale) {
		return z + m_20205_() * scale;
	}

	public double m_20208_(double scale) {
		return m_20165_((2.0 * f_19796_.m_188500_() - 1.0) * scale);
	}

	public double m_20187_() {
		return m_20227_(f_19796_.m_188500_());
	}

	public double m_20262_(double scale) {
		return m_20246_((2.0 * f_19796_.m_188500_() - 1.0) * scale);
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 getEyePosition() {
		return m_146892_();
	}

	public Vec3 m_20318_(float partialTick) {
		return new Vec3(Mth.m_14139_(partialTick, f_19790_, x), Mth.m_14139_(partialTick, f_19791_, y), Mth.m_14139_(partialTick, f_19792_, z));
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public int m_146903_() {
		return Mth.m_14107_(x);
	}

	public int m_146904_() {
		return Mth.m_14107_(y);
	}

	public int m_146907_() {
		return Mth.m_14107_(z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20393_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		m_146867_();
	}

	public void m_6027_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void moveTo(double x, double y, double z) {
		m_6027_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_146867_() {
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Stores any value; Minecraft's setYRot, like setXRot, discards a non-finite angle and logs it
	 * instead.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/**
	 * partialTick is ignored here; Minecraft blends the previous and current rotation by it before
	 * building the vector.
	 */
	public Vec3 m_20252_(float partialTick) {
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = Mth.m_14089_(f1);
		float f3 = Mth.m_14031_(f1);
		float f4 = Mth.m_14089_(f);
		float f5 = Mth.m_14031_(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, horizontal) * (180F / Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	// ---- size ----

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	/**
	 * Always standing here; Minecraft reads the pose from synced entity data, so in this stub
	 * crouching or swimming never changes size or eye height.
	 */
	public Pose m_20089_() {
		return Pose.STANDING;
	}

	public void m_6210_() {
		this.dimensions = m_6972_(m_20089_());
		this.eyeHeight = m_6380_(m_20089_(), dimensions);
		m_6034_(x, y, z);
	}

	// ---- motion ----

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.f_19789_ = 0.0F;
		this.f_19865_ = multiplier;
	}

	/** A block is solid here when its collision shape is not empty. */
	protected boolean isSolidAt(BlockPos pos) {
		// Any block with a collision shape counts as a full cube here, so slabs, stairs and fences
		// block a whole cell; Minecraft collides against the exact shapes and against some
		// entities.
		return level.m_8055_(pos).hasCollision();
	}

	protected boolean collidesAt(AABB box) {
		int x0 = Mth.m_14107_(box.f_82288_ + 1.0E-7), x1 = Mth.m_14107_(box.f_82291_ - 1.0E-7);
		int y0 = Mth.m_14107_(box.f_82289_ + 1.0E-7), y1 = Mth.m_14107_(box.f_82292_ - 1.0E-7);
		int z0 = Mth.m_14107_(box.f_82290_ + 1.0E-7), z1 = Mth.m_14107_(box.f_82293_ - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++)
					if (isSolidAt(new BlockPos(bx, by, bz)))
						return true;
		return false;
	}

	/** Moves by the given motion one axis at a time (y, x, z), stopping at solid blocks. */
	public void m_6478_(MoverType moverType, Vec3 motion) {
		if (f_19794_) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			return;
		}
		if (f_19865_.m_82556_() > 1.0E-7) {
			motion = motion.m_82542_(f_19865_.f_82479_, f_19865_.f_82480_, f_19865_.f_82481_);
			f_19865_ = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		AABB box = bb;
		double ry = clipAxis(box, motion.f_82480_, 1);
		box = box.m_82386_(0, ry, 0);
		double rx = clipAxis(box, motion.f_82479_, 0);
		box = box.m_82386_(rx, 0, 0);
		double rz = clipAxis(box, motion.f_82481_, 2);
		boolean blocked = rx != motion.f_82479_ || rz != motion.f_82481_;
		float step = m_274421_();
		if (blocked && step > 0 && (onGround || ry != motion.f_82480_ && motion.f_82480_ < 0)) {
			// step up (at most maxUpStep), move across, then back down onto what is there
			AABB up = bb.m_82386_(0, ry, 0);
			double sy = clipAxis(up, step, 1);
			AABB s = up.m_82386_(0, sy, 0);
			double sx = clipAxis(s, motion.f_82479_, 0);
			s = s.m_82386_(sx, 0, 0);
			double sz = clipAxis(s, motion.f_82481_, 2);
			s = s.m_82386_(0, 0, sz);
			double down = clipAxis(s, -sy, 1);
			if (sx * sx + sz * sz > rx * rx + rz * rz + 1.0E-7) {
				rx = sx;
				rz = sz;
				ry = ry + sy + down;
				motion = new Vec3(motion.f_82479_, ry - 1.0, motion.f_82481_);
			}
		}
		m_6034_(x + rx, y + ry, z + rz);
		f_19862_ = rx != motion.f_82479_ || rz != motion.f_82481_;
		f_19863_ = ry != motion.f_82480_;
		onGround = ry != motion.f_82480_ && motion.f_82480_ < 0;
		if (f_19863_ || f_19862_) {
			Vec3 v = m_20184_();
			m_20334_(rx != motion.f_82479_ ? 0 : v.f_82479_, ry != motion.f_82480_ ? 0 : v.f_82480_, rz != motion.f_82481_ ? 0 : v.f_82481_);
		}
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().m_268989_());
			f_19789_ = 0;
			level.entityStepOn(this);
		} else if (ry < 0) {
			f_19789_ -= (float) ry;
		}
		level.entityInsideBlocks(this);
	}

	/** Largest part of the motion along one axis that keeps the box out of solid blocks (steps of at most 0.25). */
	private double clipAxis(AABB box, double motion, int axis) {
		if (motion == 0)
			return 0;
		double done = 0;
		double step = Math.signum(motion) * Math.min(0.25, Math.abs(motion));
		while (Math.abs(done) < Math.abs(motion)) {
			double next = Math.abs(done + step) > Math.abs(motion) ? motion : done + step;
			AABB moved = axis == 0 ? box.m_82386_(next, 0, 0) : axis == 1 ? box.m_82386_(0, next, 0) : box.m_82386_(0, 0, next);
			if (collidesAt(moved)) {
				// snap to the block face
				if (axis == 1)
					return motion < 0 ? Math.floor(box.f_82289_ + next) + 1 - box.f_82289_ : Math.ceil(box.f_82292_ + next) - 1 - box.f_82292_;
				if (axis == 0)
					return motion < 0 ? Math.floor(box.f_82288_ + next) + 1 - box.f_82288_ : Math.ceil(box.f_82291_ + next) - 1 - box.f_82291_;
				return motion < 0 ? Math.floor(box.f_82290_ + next) + 1 - box.f_82290_ : Math.ceil(box.f_82293_ + next) - 1 - box.f_82293_;
			}
			done = next;
		}
		return done;
	}

	/**
	 * Fixed at zero, so the step-up branch of the move method runs only if a subclass overrides
	 * this; Minecraft returns a per-entity value that living entities set to 0.6.
	 */
	public float m_274421_() {
		return 0.0F;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- ticking ----

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else
				vehicle.m_20201_(this);
		}
		updateInWater();
		// Minecraft runs this countdown only on the server and skips the fire damage while in
		// lava; here it also runs on the client.
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0 && !level.m_5776_())
					m_6469_(m_269291_().m_269387_(), 1.0F);
				remainingFireTicks--;
			}
			if (wasTouchingWater)
				remainingFireTicks = 0;
		}
		if (y < level.m_141937_() - 64)
			m_6088_();
		if (f_19802_ > 0)
			f_19802_--;
	}

	protected void m_6088_() {
		m_146870_();
	}

	/**
	 * Only the fluid in the block at the feet counts; Minecraft measures fluid height across the
	 * whole bounding box and also pushes the entity with the current.
	 */
	private void updateInWater() {
		wasTouchingWater = level.m_6425_(BlockPos.m_274561_(x, y + 0.1, z)).m_205070_(FluidTags.f_13131_);
	}

	public boolean m_20069_() {
		return wasTouchingWater;
	}

	public boolean isInWater() {
		return m_20069_();
	}

	/**
	 * Rain and bubble columns are not checked here, unlike Minecraft; the next method behaves the
	 * same way.
	 */
	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		return level.m_6425_(BlockPos.m_274561_(x, y + 0.1, z)).m_205070_(FluidTags.f_13132_);
	}

	public boolean m_5842_() {
		return level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).m_205070_(FluidTags.f_13131_);
	}

	public boolean isUnderWater() {
		return m_5842_();
	}

	/**
	 * The collision shape decides here; Minecraft asks whether blocks near the eyes suffocate,
	 * which not every colliding block does.
	 */
	public boolean m_5830_() {
		if (f_19794_)
			return false;
		double h = Math.min(0.1, m_20206_());
		double w = m_20205_() * 0.8 / 2;
		double ey = m_20188_();
		return collidesAt(new AABB(x - w, ey - h / 2, z - w, x + w, ey + h / 2, z + w));
	}

	// ---- fire, air, flags ----

	public void m_20254_(int seconds) {
		// Skips the fire protection reduction that Minecraft applies to living entities.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.isCreativePlayerOrKill();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_6047_() {
		return m_6144_();
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_7307_(Entity other) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_7822_(byte event) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- distances ----

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20275_(double ox, double oy, double oz) {
		double dx = x - ox, dy = y - oy, dz = z - oz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	// ---- names ----

	public Component m_7755_() {
		Component name = m_7770_();
		return name != null ? name : m_5677_();
	}

	public Component getName() {
		return m_7755_();
	}

	protected Component m_5677_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	@Nullable
	public Component getCustomName() {
		return m_7770_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public boolean hasCustomName() {
		return m_8077_();
	}

	// ---- CommandSource ----

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// ---- sounds ----

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void m_216990_(SoundEvent sound) {
		m_5496_(sound, 1.0F, 1.0F);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	// ---- riding ----

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/**
	 * force is ignored and only riding loops are refused; unless forced, Minecraft also asks both
	 * entities whether this pairing is allowed.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_20201_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	public void m_20201_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (m_20159_())
			vehicle.m_20201_(this);
	}

	// ---- removal ----

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	// ---- items ----

	public Packet<ClientGamePacketListener> m_5654_() {
		// Always null here; in Minecraft this is the packet that spawns the entity on clients.
		return null;
	}

	// ---- save / load ----

	public boolean m_20223_(CompoundTag tag) {
		if (m_213877_() && removalReason.shouldSave() == false)
			return false;
		String id = m_20078_();
		if (id == null)
			return false;
		tag.m_128359_("id", id);
		m_20240_(tag);
		return true;
	}

	public boolean save(CompoundTag tag) {
		return m_20223_(tag);
	}

	/**
	 * Writes fewer keys than Minecraft: no passengers, scoreboard tags, glowing, frozen ticks,
	 * portal cooldown or capability data.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128376_("Air", (short) airSupply);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", f_19820_);
		if (customName != null)
			tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	/** A saved motion component above 10 blocks a tick is dropped (read as 0), as Minecraft does. */
	private static double motion(double d) {
		return Math.abs(d) > 10 ? 0 : d;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("Pos")) {
			ListTag pos = tag.m_128437_("Pos", 6);
			// Minecraft clamps the loaded position to the world limits and rejects non-finite
			// values; this stub uses the numbers as read.
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
			m_146867_();
		}
		if (tag.m_128441_("Motion")) {
			ListTag m = tag.m_128437_("Motion", 6);
			m_20334_(motion(m.m_128772_(0)), motion(m.m_128772_(1)), motion(m.m_128772_(2)));
		}
		if (tag.m_128441_("Rotation")) {
			ListTag r = tag.m_128437_("Rotation", 5);
			m_146922_(r.m_128775_(0));
			m_146926_(r.m_128775_(1));
		}
		f_19789_ = tag.m_128457_("FallDistance");
		remainingFireTicks = tag.m_128448_("Fire");
		if (tag.m_128441_("Air"))
			airSupply = tag.m_128448_("Air");
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			f_19820_ = tag.m_128342_("UUID");
		if (tag.m_128425_("CustomName", 8))
			customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}

	public void load(CompoundTag tag) {
		m_20258_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y) + ", z=" + String.format("%.2f", z) + "]";
	}

	public enum RemovalReason {
		KILLED(false), DISCARDED(false);

		private final boolean save;

		RemovalReason(boolean save) {
			this.save = save;
		}

		public boolean shouldSave() {
			return save;
		}
	}
}

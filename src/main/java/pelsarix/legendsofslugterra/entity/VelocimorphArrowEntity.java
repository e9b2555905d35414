package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.procedures.TameProtoAfterImpactSpawnCallProcedure;
import pelsarix.legendsofslugterra.procedures.VelocimorphInAirSpawnCallProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A shot slug in its velocimorph form (ShootSlugProcedure fires it; the slug itself is kept in the
 * persistent "entityData"). Each tick runs inAir, each hit hitsBlock or hitsEntity; a subclass
 * replaces them with its slug's procedures. The slug comes back after 100 ticks in the air or at
 * the impact, whatever the hook did, so no shot slug is lost.
 */
public abstract class VelocimorphArrowEntity extends SlugProjectileEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VelocimorphArrowEntity.class, EntityDataSerializers.f_135030_);

	protected VelocimorphArrowEntity(EntityType<? extends VelocimorphArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_213877_())
			inAir(this.m_19749_());
	}

	/** Counts TimeInAir and turns back into the slug at 100, as every InAir procedure does. */
	protected void inAir(Entity owner) {
		CompoundTag data = this.getPersistentData();
		data.m_128347_("TimeInAir", data.m_128459_("TimeInAir") + 1);
		VelocimorphInAirSpawnCallProcedure.execute(this.m_9236_(), owner, this);
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// The slug comes back where the shot struck (just outside the block), not where the arrow was
		// at the start of the tick.
		Vec3 at = hit.m_82450_().m_82546_(this.m_20184_().m_82541_().m_82490_(0.05));
		super.m_8060_(hit);
		this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		BlockPos pos = hit.m_82425_();
		hitsBlock(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this.m_19749_());
		returnSlug(null);
	}

	/** Nothing here: the slug comes back through returnSlug. */
	protected void hitsBlock(double x, double y, double z, Entity owner) {
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		hitsEntity(hit.m_82443_(), this.m_19749_());
		returnSlug(hit.m_82443_());
	}

	/** Nothing here: the slug comes back through returnSlug. */
	protected void hitsEntity(Entity hit, Entity owner) {
	}

	/** Where a procedure left the slug out (a self-hit, the vines), it comes back here; once back, this does nothing. */
	private void returnSlug(Entity hit) {
		TameProtoAfterImpactSpawnCallProcedure.execute(this.m_9236_(), hit, this, this.m_19749_());
	}
}

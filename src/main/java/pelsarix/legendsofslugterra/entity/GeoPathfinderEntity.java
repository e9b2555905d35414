/*
 * Shared base for the PathfinderMob-based GeckoLib entities. It defines one synched string,
 * ANIMATION, with the starting value "undefined", and passes it together with a supplier of
 * animationprocedure to the SyncedAnimation that animation() returns. Spawning uses Forge's entity
 * spawning packet so that clients can build the entity.
 */
package pelsarix.legendsofslugterra.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A GeckoLib creature a slug's ability leaves (the Bubbaleone bubble, the Geoshard crystal): its synched animation and the Forge spawn packet.
 */
public abstract class GeoPathfinderEntity extends PathfinderMob implements SyncedAnimationEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoPathfinderEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The lambda below reads this field on every call, so a write to it needs no further step to
	 * reach SyncedAnimation.
	 */
	public String animationprocedure = "empty";
	private final SyncedAnimation animation = new SyncedAnimation(this, ANIMATION, () -> this.animationprocedure);

	protected GeoPathfinderEntity(EntityType<? extends PathfinderMob> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SyncedAnimation animation() {
		return this.animation;
	}
}

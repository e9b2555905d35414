/*
 * Base for the TamableAnimal-based GeckoLib entities, built the same way as the PathfinderMob
 * base. It has an ANIMATION key starting at "undefined", SyncedAnimation wiring from
 * animationprocedure, and Forge's spawning packet for clients. Its key is registered against
 * GeoTamableEntity, apart from the keys of the other Geo bases.
 */
package pelsarix.legendsofslugterra.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A tamable GeckoLib creature of the mod (the slugs, the Blastipede bomb, the Vinedrill vines): its synched animation and the Forge spawn packet.
 */
public abstract class GeoTamableEntity extends TamableAnimal implements SyncedAnimationEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoTamableEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Subclasses set this string, and SyncedAnimation sees its current value through the lambda
	 * below rather than a copy taken at construction.
	 */
	public String animationprocedure = "empty";
	private final SyncedAnimation animation = new SyncedAnimation(this, ANIMATION, () -> this.animationprocedure);

	protected GeoTamableEntity(EntityType<? extends TamableAnimal> type, Level world) {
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

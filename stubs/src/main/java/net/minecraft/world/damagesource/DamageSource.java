// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		// directEntity is dropped here; Minecraft keeps it apart from the causing entity and
		// returns it from getDirectEntity.
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity getEntity() {
		return m_7639_();
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203543_().map(k -> k.m_135782_().equals(key.m_135782_())).orElse(false);
	}

	/** Host helper: kill-type damage that goes through invulnerability. */
	public boolean isCreativePlayerOrKill() {
		return m_276093_(DamageTypes.f_268659_) || m_276093_(DamageTypes.f_268669_) || causingEntity instanceof Player p && p.m_7500_();
	}

	/** Host helper: fire damage, blocked by fire resistance. */
	public boolean isFireForHost() {
		return m_276093_(DamageTypes.f_268546_) || m_276093_(DamageTypes.f_268468_) || m_276093_(DamageTypes.f_268631_) || m_276093_(DamageTypes.f_268425_);
	}

	/** Host helper: damage that armor does not reduce. */
	public boolean bypassesArmorForHost() {
		return m_276093_(DamageTypes.f_268515_) || m_276093_(DamageTypes.f_268659_) || m_276093_(DamageTypes.f_268669_) || m_276093_(DamageTypes.f_268612_) || m_276093_(DamageTypes.f_268722_) || m_276093_(DamageTypes.f_268671_) || m_276093_(DamageTypes.f_268546_) || m_276093_(DamageTypes.f_268444_);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}

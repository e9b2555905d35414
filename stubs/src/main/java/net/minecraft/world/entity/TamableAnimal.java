// Stand-in for net.minecraft.world.entity.TamableAnimal (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	@Nullable
	private UUID ownerUUID;
	private boolean tame, orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
		m_5849_();
	}

	protected void m_5849_() {
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
		if (player instanceof net.minecraft.server.level.ServerPlayer serverPlayer)
			net.minecraft.advancements.CriteriaTriggers.tameAnimal(serverPlayer, this);
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/**
	 * Matches any living entity with that UUID; the game searches players only.
	 */
	@Nullable
	public LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		if (uuid == null)
			return null;
		for (Entity e : m_9236_().m_142646_().m_142273_())
			if (e instanceof LivingEntity le && uuid.equals(e.m_20148_()))
				return le;
		return null;
	}

	@Nullable
	public LivingEntity getOwner() {
		return m_269323_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean sit) {
		this.orderedToSit = sit;
	}

	@Override
	public boolean m_7307_(Entity other) {
		if (m_21824_()) {
			LivingEntity owner = m_269323_();
			if (other == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(other);
		}
		return super.m_7307_(other);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		UUID owner = null;
		// A string Owner is parsed straight as a UUID, where the game may convert an old player
		// name; the sitting pose is not set from Sitting.
		if (tag.m_128403_("Owner"))
			owner = tag.m_128342_("Owner");
		else if (tag.m_128425_("Owner", 8) && !tag.m_128461_("Owner").isEmpty())
			owner = UUID.fromString(tag.m_128461_("Owner"));
		// No Owner tag keeps the owner the entity already has.
		if (owner != null) {
			m_21816_(owner);
			m_7105_(true);
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}

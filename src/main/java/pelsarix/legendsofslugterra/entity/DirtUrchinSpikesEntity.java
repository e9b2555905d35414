/*
 * A TimedShotEntity that overrides only the entity-hit step: the spikes procedure gets the entity
 * that was hit, and then m_146870_ may be called on the spike.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.DirtUrchinSpikesProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * A dirt urchin spike: its procedure hurts the entity it hits; any hit or 100 ticks end it.
 */
public class DirtUrchinSpikesEntity extends TimedShotEntity {
	public DirtUrchinSpikesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.DIRT_URCHIN_SPIKES.get(), world);
	}

	public DirtUrchinSpikesEntity(EntityType<DirtUrchinSpikesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// The procedure runs before m_146870_, so it gets the spike before that call; m_146870_
		// itself runs only where the level's m_5776_() is false.
		DirtUrchinSpikesProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), hit.m_82443_(), this);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}

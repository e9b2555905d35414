package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The bolt a Tazerling shot fires (TazerlingInAirProcedure): it hurts what it hits with its base
 * damage and is gone on any hit or after 100 ticks.
 */
public class TazerlingBoltEntity extends SlugProjectileEntity {
	public TazerlingBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.TAZERLING_BOLT.get(), world);
	}

	public TazerlingBoltEntity(EntityType<TazerlingBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_() && this.f_19797_ >= 100)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}

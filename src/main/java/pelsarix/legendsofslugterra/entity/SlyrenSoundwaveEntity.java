package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.SlyrenSoundwaveWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The soundwave a Slyren shot sends: its procedure flies it, breaks geo crystals and ends it after
 * 200 ticks; a block hit ends it too.
 */
public class SlyrenSoundwaveEntity extends SlugProjectileEntity {
	public SlyrenSoundwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SLYREN_SOUNDWAVE.get(), world);
	}

	public SlyrenSoundwaveEntity(EntityType<SlyrenSoundwaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_213877_())
			SlyrenSoundwaveWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}

package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The soundwave a Pieper shot sends (PieperInAirProcedure): it hurts what it hits with its base
 * damage and is gone on any hit or after 100 ticks.
 */
public class PieperSoundwaveEntity extends TimedShotEntity {
	public PieperSoundwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.PIEPER_SOUNDWAVE.get(), world);
	}

	public PieperSoundwaveEntity(EntityType<PieperSoundwaveEntity> type, Level world) {
		super(type, world);
	}
}

package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The bolt a Tazerling shot fires (TazerlingInAirProcedure): it hurts what it hits with its base
 * damage and is gone on any hit or after 100 ticks.
 */
public class TazerlingBoltEntity extends TimedShotEntity {
	public TazerlingBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.TAZERLING_BOLT.get(), world);
	}

	public TazerlingBoltEntity(EntityType<TazerlingBoltEntity> type, Level world) {
		super(type, world);
	}
}

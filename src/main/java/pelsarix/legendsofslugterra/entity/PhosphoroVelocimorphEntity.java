/*
 * A fired Phosphoro shot that overrides nothing: it is a VelocimorphArrowEntity under its own
 * registered type, so flight and every kind of hit use the parent's behaviour unchanged.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PhosphoroVelocimorphEntity extends VelocimorphArrowEntity {
	public PhosphoroVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.PHOSPHORO_VELOCIMORPH.get(), world);
	}

	public PhosphoroVelocimorphEntity(EntityType<PhosphoroVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

/*
 * Forgesmelter velocimorph shot: it overrides none of the VelocimorphArrowEntity hooks. Its packet
 * constructor reads nothing from the packet and builds the type held in
 * SlugterraModEntities.FORGESMELTER_VELOCIMORPH.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ForgesmelterVelocimorphEntity extends VelocimorphArrowEntity {
	public ForgesmelterVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.FORGESMELTER_VELOCIMORPH.get(), world);
	}

	public ForgesmelterVelocimorphEntity(EntityType<ForgesmelterVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

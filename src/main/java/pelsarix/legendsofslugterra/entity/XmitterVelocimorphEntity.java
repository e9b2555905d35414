/*
 * Shot Xmitter in velocimorph form with no hooks of its own: it counts TimeInAir through the base
 * inAir and returns the slug at every impact, as VelocimorphArrowEntity does.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class XmitterVelocimorphEntity extends VelocimorphArrowEntity {
	public XmitterVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.XMITTER_VELOCIMORPH.get(), world);
	}

	public XmitterVelocimorphEntity(EntityType<XmitterVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

/*
 * A fired Sand Angler shot that adds TexturableArrow without overriding anything. Whatever the
 * interface requires must come from its defaults or from VelocimorphArrowEntity, and flight and
 * hits stay the parent's.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SandAnglerVelocimorphEntity extends VelocimorphArrowEntity implements TexturableArrow {
	public SandAnglerVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SAND_ANGLER_VELOCIMORPH.get(), world);
	}

	public SandAnglerVelocimorphEntity(EntityType<SandAnglerVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

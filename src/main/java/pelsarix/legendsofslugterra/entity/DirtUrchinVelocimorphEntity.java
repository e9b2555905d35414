/*
 * The Dirt Urchin projectile, with no overrides, so all of its behaviour comes from
 * VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DirtUrchinVelocimorphEntity extends VelocimorphArrowEntity {
	public DirtUrchinVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored in favour of the registered DIRT_URCHIN_VELOCIMORPH type.
		this(SlugterraModEntities.DIRT_URCHIN_VELOCIMORPH.get(), world);
	}

	public DirtUrchinVelocimorphEntity(EntityType<DirtUrchinVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

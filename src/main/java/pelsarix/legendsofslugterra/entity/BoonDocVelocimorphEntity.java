/*
 * The Boon Doc projectile, with no overrides: it behaves exactly as VelocimorphArrowEntity does,
 * under its own registered type.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoonDocVelocimorphEntity extends VelocimorphArrowEntity {
	public BoonDocVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from SlugterraModEntities.BOON_DOC_VELOCIMORPH.
		this(SlugterraModEntities.BOON_DOC_VELOCIMORPH.get(), world);
	}

	public BoonDocVelocimorphEntity(EntityType<BoonDocVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

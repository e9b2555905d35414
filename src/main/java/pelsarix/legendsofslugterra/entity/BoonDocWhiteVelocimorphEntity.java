/*
 * The white Boon Doc projectile, with no overrides, so everything it does comes from
 * VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoonDocWhiteVelocimorphEntity extends VelocimorphArrowEntity {
	public BoonDocWhiteVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored in favour of the registered BOON_DOC_WHITE_VELOCIMORPH type.
		this(SlugterraModEntities.BOON_DOC_WHITE_VELOCIMORPH.get(), world);
	}

	public BoonDocWhiteVelocimorphEntity(EntityType<BoonDocWhiteVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

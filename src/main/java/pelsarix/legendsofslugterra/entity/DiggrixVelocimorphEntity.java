/*
 * The Diggrix projectile, with no overrides, so it acts exactly as a plain VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DiggrixVelocimorphEntity extends VelocimorphArrowEntity {
	public DiggrixVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from SlugterraModEntities.DIGGRIX_VELOCIMORPH.
		this(SlugterraModEntities.DIGGRIX_VELOCIMORPH.get(), world);
	}

	public DiggrixVelocimorphEntity(EntityType<DiggrixVelocimorphEntity> type, Level world) {
		super(type, world);
	}
}

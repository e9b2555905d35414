/*
 * The Drop is a GeckoLib monster with no behaviour of its own; all of it comes from
 * GeoMonsterEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheDropEntity extends GeoMonsterEntity {
	public TheDropEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.THE_DROP.get(), world);
	}

	public TheDropEntity(EntityType<TheDropEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The three values go to monsterAttributes as they stand, and their meaning is set there.
		return monsterAttributes(0.25, 30, 5);
	}
}

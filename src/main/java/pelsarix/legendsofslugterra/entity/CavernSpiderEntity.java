/*
 * The cavern spider as a GeoMonsterEntity with no overrides: base hostility and sounds, and its
 * own monsterAttributes(0.3, 16, 3).
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CavernSpiderEntity extends GeoMonsterEntity {
	public CavernSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; SlugterraModEntities.CAVERN_SPIDER supplies the type.
		this(SlugterraModEntities.CAVERN_SPIDER.get(), world);
	}

	public CavernSpiderEntity(EntityType<CavernSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return monsterAttributes(0.3, 16, 3);
	}
}

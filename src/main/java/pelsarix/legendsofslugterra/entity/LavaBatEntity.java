/*
 * A monster rather than a slug: it extends GeoMonsterEntity, so it does not inherit SlugEntity's
 * taming, slug goals or synched shot data. Its attributes come from monsterAttributes with the
 * values 0.3, 10 and 3.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LavaBatEntity extends GeoMonsterEntity {
	public LavaBatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.LAVA_BAT.get(), world);
	}

	public LavaBatEntity(EntityType<LavaBatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return monsterAttributes(0.3, 10, 3);
	}
}

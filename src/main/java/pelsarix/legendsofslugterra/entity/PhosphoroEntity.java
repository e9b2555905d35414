/*
 * A slug type with no behaviour of its own: both constructors reach SlugEntity, the packet one via
 * SlugterraModEntities.PHOSPHORO, and createAttributes returns the shared slug defaults unchanged.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PhosphoroEntity extends SlugEntity {
	public PhosphoroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.PHOSPHORO.get(), world);
	}

	public PhosphoroEntity(EntityType<PhosphoroEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}

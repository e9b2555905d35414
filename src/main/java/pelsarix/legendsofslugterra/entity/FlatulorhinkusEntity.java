/*
 * The Flatulorhinkus slug as a living entity: a SlugEntity with no overrides and the common slug
 * attributes.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlatulorhinkusEntity extends SlugEntity {
	public FlatulorhinkusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type always comes from
		// SlugterraModEntities.FLATULORHINKUS.
		this(SlugterraModEntities.FLATULORHINKUS.get(), world);
	}

	public FlatulorhinkusEntity(EntityType<FlatulorhinkusEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}

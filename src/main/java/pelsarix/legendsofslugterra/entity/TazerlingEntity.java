/*
 * Tazerling slug mob: SlugEntity's behaviour and the shared slug attributes, with TexturableEntity
 * as its only addition.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** Has texture variants: SlugStorage sets a capsule's custom texture through TexturableEntity. */
public class TazerlingEntity extends SlugEntity implements TexturableEntity {
	/**
	 * The packet is not read; the entity is built from the registered TAZERLING type.
	 */
	public TazerlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.TAZERLING.get(), world);
	}

	public TazerlingEntity(EntityType<TazerlingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty, and kept alongside createAttributes as in the other slug classes.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}

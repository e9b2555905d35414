/*
 * A slug type that adds TexturableEntity to SlugEntity without overriding anything. Any methods
 * that interface needs must come from its defaults or from SlugEntity's getTexture and setTexture.
 * Otherwise it uses the shared slug attributes and behaviour.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** Has texture variants: SlugStorage sets a capsule's custom texture through TexturableEntity. */
public class SandAnglerEntity extends SlugEntity implements TexturableEntity {
	public SandAnglerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SAND_ANGLER.get(), world);
	}

	public SandAnglerEntity(EntityType<SandAnglerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}

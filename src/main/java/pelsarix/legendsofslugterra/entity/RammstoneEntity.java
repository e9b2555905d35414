/*
 * A slug type whose only difference is its starting texture, "rammstonetexture1". The constructor
 * sets it after super(), so it replaces the name SlugEntity derived from the registry id. A saved
 * Texture tag still overrides it on load.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RammstoneEntity extends SlugEntity {
	public RammstoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.RAMMSTONE.get(), world);
	}

	public RammstoneEntity(EntityType<RammstoneEntity> type, Level world) {
		super(type, world);
		// RammstoneProtoAbilityProcedure switches between this and "rammstoneangry".
		this.setTexture("rammstonetexture1");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}

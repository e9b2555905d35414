/*
 * The body a Blastipede shot leaves behind: a GeoTamableEntity with no logic of its own apart from
 * the breeding override.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A bomb a Blastipede shot drops (summoned with its shooter as Owner). BlastipedeProtoAbilityProcedure
 * sets off the owner's bombs.
 */
public class BlastipedeBombEntity extends GeoTamableEntity {
	public BlastipedeBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the BLASTIPEDE_BOMB type from SlugterraModEntities is used.
		this(SlugterraModEntities.BLASTIPEDE_BOMB.get(), world);
	}

	public BlastipedeBombEntity(EntityType<BlastipedeBombEntity> type, Level world) {
		super(type, world);
	}

	/** Never bred. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// AbilityEntityAttributes.of sets movement speed 0.25 and health 4 on top of Mob's base
		// attributes.
		return AbilityEntityAttributes.of(0.25, 4);
	}
}

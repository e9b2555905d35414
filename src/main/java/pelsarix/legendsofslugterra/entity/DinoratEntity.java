/*
 * The Dinorat as a GeoMonsterEntity with its own idle sound and monsterAttributes(0.3, 12, 3),
 * leaving hostile() at the base answer.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DinoratEntity extends GeoMonsterEntity {
	public DinoratEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from SlugterraModEntities.DINORAT.
		this(SlugterraModEntities.DINORAT.get(), world);
	}

	public DinoratEntity(EntityType<DinoratEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Fetched from Forge's sound registry by the id slugterra:dinorat_idle on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:dinorat_idle"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return monsterAttributes(0.3, 12, 3);
	}
}

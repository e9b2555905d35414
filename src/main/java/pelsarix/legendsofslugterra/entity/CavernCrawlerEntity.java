/*
 * A GeoMonsterEntity that answers false to hostile() and names its own idle sound, with
 * monsterAttributes(0.3, 6, 1).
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

/** A small cavern critter; it only fights back. */
public class CavernCrawlerEntity extends GeoMonsterEntity {
	public CavernCrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.CAVERN_CRAWLER.get(), world);
	}

	public CavernCrawlerEntity(EntityType<CavernCrawlerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * hostile() is a hook of the base class; CavernSpiderEntity and DinoratEntity do not override
	 * it and keep the base answer.
	 */
	@Override
	protected boolean hostile() {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by its id slugterra:cavern_crawler_idle on every call, not
		// stored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:cavern_crawler_idle"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return monsterAttributes(0.3, 6, 1);
	}
}

/*
 * A GeoPathfinderEntity that adds one step to m_8119_: once the base work is done,
 * BubbaleoneBubbleOnEntityTickUpdateProcedure runs with this bubble.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.BubbaleoneBubbleOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A bubble a Bubbaleone blows around an item; its procedure floats it and pops it after 400 ticks.
 */
public class BubbaleoneBubbleEntity extends GeoPathfinderEntity {
	public BubbaleoneBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.BUBBALEONE_BUBBLE.get(), world);
	}

	public BubbaleoneBubbleEntity(EntityType<BubbaleoneBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// super goes first, so the procedure acts on the state the base update left; without this
		// call the base update would be skipped entirely.
		super.m_8119_();
		BubbaleoneBubbleOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.0 and health 4 are set over Mob's base attributes.
		return AbilityEntityAttributes.of(0.0, 4);
	}
}

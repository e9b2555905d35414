/*
 * Geoshard crystal: a GeoPathfinderEntity whose own logic lives in two procedures. One runs once
 * from m_6518_ when the spawn is set up; the other runs after the normal tick on every tick. Its
 * attributes come from AbilityEntityAttributes.of with 0.0 and 10.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GeoshardCrystalOnEntityTickUpdateProcedure;
import pelsarix.legendsofslugterra.procedures.GeoshardCrystalOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * A crystal a Geoshard shot drops (GeoshardInAirProcedure): its procedures drop, grow and remove it.
 */
public class GeoshardCrystalEntity extends GeoPathfinderEntity {
	public GeoshardCrystalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GEOSHARD_CRYSTAL.get(), world);
	}

	public GeoshardCrystalEntity(EntityType<GeoshardCrystalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// The base result is kept and returned unchanged. The procedure receives only this entity,
		// not the spawn reason, data or tag.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
		GeoshardCrystalOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		// The normal tick runs first, then the procedure, on each tick, with this entity as its
		// only input.
		super.m_8119_();
		GeoshardCrystalOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AbilityEntityAttributes.of(0.0, 10);
	}
}

/*
 * Grenuke bomb: a plain TamableAnimal rather than one of the Geo bases, so it has no synched
 * animation and sends Forge's spawning packet itself. During spawn setup it runs its procedure
 * only when m_269323_() is non-null. It yields no offspring, and its attributes come from
 * AbilityEntityAttributes.of(0.25, 4).
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GrenukeBombEntityOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A Grenuke bomb: on spawn it turns the way its owner looks.
 */
public class GrenukeBombEntityEntity extends TamableAnimal {
	public GrenukeBombEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GRENUKE_BOMB_ENTITY.get(), world);
	}

	public GrenukeBombEntityEntity(EntityType<GrenukeBombEntityEntity> type, Level world) {
		super(type, world);
	}

	/** The procedure needs an owner. */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// super runs before the owner test, and the base result is returned whether or not the
		// procedure ran.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
		// With a null result here the bomb still spawns; only the procedure is skipped.
		if (this.m_269323_() != null)
			GrenukeBombEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/** Never bred. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// This is the same Forge spawning packet the Geo bases send. The PlayMessages.SpawnEntity
		// constructor above reads nothing from it and builds
		// SlugterraModEntities.GRENUKE_BOMB_ENTITY.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AbilityEntityAttributes.of(0.25, 4);
	}
}

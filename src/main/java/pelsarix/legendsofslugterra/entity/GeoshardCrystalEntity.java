package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.GeoshardCrystalOnEntityTickUpdateProcedure;
import pelsarix.legendsofslugterra.procedures.GeoshardCrystalOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A crystal a Geoshard shot drops (GeoshardInAirProcedure): its procedures drop, grow and remove it.
 */
public class GeoshardCrystalEntity extends PathfinderMob implements SyncedAnimationEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoshardCrystalEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public GeoshardCrystalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.GEOSHARD_CRYSTAL.get(), world);
	}

	public GeoshardCrystalEntity(EntityType<GeoshardCrystalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
		GeoshardCrystalOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		GeoshardCrystalOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityDataAccessor<String> animationData() {
		return ANIMATION;
	}

	@Override
	public String animationProcedure() {
		return this.animationprocedure;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AbilityEntityAttributes.of(0.0, 10);
	}
}

package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.BubbaleoneBubbleOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A bubble a Bubbaleone blows around an item; its procedure floats it and pops it after 400 ticks.
 */
public class BubbaleoneBubbleEntity extends PathfinderMob implements SyncedAnimationEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BubbaleoneBubbleEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public BubbaleoneBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.BUBBALEONE_BUBBLE.get(), world);
	}

	public BubbaleoneBubbleEntity(EntityType<BubbaleoneBubbleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BubbaleoneBubbleOnEntityTickUpdateProcedure.execute(this);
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
		return AbilityEntityAttributes.of(0.0, 4);
	}
}

package pelsarix.legendsofslugterra.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The animation body the mod's GeckoLib entities share: setAnimation writes the synched name,
 * EntityAnimationFactory moves it into the class's public animationprocedure field, and the
 * "procedure" controller plays it. A class names its accessor and its field through
 * animationData() and animationProcedure().
 */
public interface SyncedAnimationEntity extends GeoEntity {
	/** Entity's getEntityData. */
	SynchedEntityData m_20088_();

	EntityDataAccessor<String> animationData();

	String animationProcedure();

	default String getSyncedAnimation() {
		return m_20088_().m_135370_(animationData());
	}

	default void setAnimation(String animation) {
		m_20088_().m_135381_(animationData(), animation);
	}

	/** Plays animationprocedure; nothing while it is "empty". */
	default PlayState playProcedure(AnimationState<SyncedAnimationEntity> event) {
		if (animationProcedure().equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationProcedure()));
		return PlayState.CONTINUE;
	}

	@Override
	default void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<SyncedAnimationEntity>(this, "procedure", 4, this::playProcedure));
	}
}

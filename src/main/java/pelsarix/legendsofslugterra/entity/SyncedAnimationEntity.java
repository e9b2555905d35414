/*
 * Each default member forwards to the single SyncedAnimation from animation(), so an implementor
 * supplies only that object and gets the controller, cache and synched name with it.
 */
package pelsarix.legendsofslugterra.entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * The animation members the mod's GeckoLib entities share, served by their SyncedAnimation.
 */
public interface SyncedAnimationEntity extends GeoEntity {
	/**
	 * Must return the same instance on every call, or each hook would see a different cache.
	 */
	SyncedAnimation animation();

	default String getSyncedAnimation() {
		return animation().get();
	}

	default void setAnimation(String animation) {
		animation().set(animation);
	}

	@Override
	default void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(animation().controller(this));
	}

	@Override
	default AnimatableInstanceCache getAnimatableInstanceCache() {
		return animation().cache();
	}
}

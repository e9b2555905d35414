// Stand-in for software.bernie.geckolib.core.animatable.GeoAnimatable (GeckoLib 4).
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	/** The animation clock, in ticks, of the given object (the animatable or its item stack). */
	double getTick(Object object);
}

// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager (GeckoLib 4).
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Holds only controllers; GeckoLib's manager also tracks bone snapshots, tick timing and triggered
 * animations.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		this.controllers = registrar.build();
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public static final class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				if (this.controllers.putIfAbsent(controller.getName(), controller) != null)
					throw new IllegalArgumentException("Duplicate animation controller name " + controller.getName());
			return this;
		}

		@SuppressWarnings("unchecked")
		<A extends GeoAnimatable> Map<String, AnimationController<A>> build() {
			Map<String, AnimationController<A>> map = new LinkedHashMap<>();
			controllers.forEach((name, c) -> map.put(name, (AnimationController<A>) c));
			return Collections.unmodifiableMap(map);
		}
	}
}

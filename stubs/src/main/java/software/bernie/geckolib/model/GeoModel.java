// Stand-in for software.bernie.geckolib.model.GeoModel (GeckoLib 4).
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.ClasspathResources;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Names the geometry, texture and animation files of an animatable and runs its animation
 * controllers. Geometry and textures are not loaded. Animation lengths come from the animation
 * file (assets/<ns>/<path>, "animation_length" in seconds) when it is on the classpath; an
 * animation the host cannot find lasts DEFAULT_LENGTH ticks.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	public static final double DEFAULT_LENGTH = 20;
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATION_FILES = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs every controller of the instance once, at the animatable's current tick. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		Map<String, Double> lengths = animationLengths(getAnimationResource(animatable));
		double tick = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState, tick, name -> lengths.getOrDefault(name, DEFAULT_LENGTH));
	}

	private static Map<String, Double> animationLengths(ResourceLocation file) {
		return ANIMATION_FILES.computeIfAbsent(file, f -> {
			Map<String, Double> lengths = new HashMap<>();
			String path = "assets/" + f.m_135827_() + "/" + f.m_135815_();
			try {
				String json = ClasspathResources.read(path);
				if (json != null) {
					JsonObject animations = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("animations");
					for (Map.Entry<String, JsonElement> e : animations.entrySet()) {
						JsonElement length = e.getValue().getAsJsonObject().get("animation_length");
						lengths.put(e.getKey(), length == null ? 0 : length.getAsDouble() * 20);
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Bad animation file " + path, e);
			}
			return lengths;
		});
	}
}

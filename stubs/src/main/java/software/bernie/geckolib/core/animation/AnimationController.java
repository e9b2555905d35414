// Stand-in for software.bernie.geckolib.core.animation.AnimationController (GeckoLib 4).
package software.bernie.geckolib.core.animation;

import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler once per process call (one render of the animatable) and plays the raw
 * animation the handler sets: first a transition of transitionLength ticks, then each stage in
 * turn. A played-once stage lasts its length (the renderer's model supplies it from the
 * animation file); the last one ending stops the controller, which keeps the raw animation so
 * that setting the same one again does nothing until forceAnimationReset. A handler returning
 * STOP stops it too; the next animation it sets then starts afresh.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload;
	private boolean shouldResetTick;
	private double startTick;
	private int stageIndex;
	private double stageStart;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			shouldResetTick = true;
			animationState = State.TRANSITIONING;
			needsAnimationReload = false;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	/**
	 * Host form of GeckoLib's controller processing: asks the handler, then advances the
	 * animation to the given tick. stageLength gives a stage's length in ticks.
	 */
	public void process(AnimationState<T> state, double tick, ToDoubleFunction<String> stageLength) {
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null) {
			stop();
			needsAnimationReload = true;
			return;
		}
		if (animationState == State.STOPPED)
			return;
		if (shouldResetTick) {
			shouldResetTick = false;
			startTick = tick;
			stageIndex = 0;
		}
		if (animationState == State.TRANSITIONING) {
			if (tick - startTick < transitionLength)
				return;
			animationState = State.RUNNING;
			stageStart = startTick + transitionLength;
		}
		java.util.List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (true) {
			RawAnimation.Stage stage = stages.get(stageIndex);
			double length = stageLength.applyAsDouble(stage.animationName());
			if (stage.loop() || tick - stageStart < length)
				return;
			if (stageIndex + 1 >= stages.size()) {
				animationState = State.STOPPED;
				return;
			}
			stageStart += length;
			stageIndex++;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}
}

// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

/**
 * Picks the animation an animatable plays through its handler. The stand-in draws nothing: it keeps
 * the animation asked for and whether it runs; a play-once animation counts as finished when the
 * controller is told so ({@link #finishAnimation}), since no animation lengths are loaded.
 */
public class AnimationController<T> {
	@FunctionalInterface
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private boolean finished;
	private boolean running;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentAnimation;
	}

	public boolean isPlayingAnimation() {
		return this.running;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || !animation.equals(this.currentAnimation)) {
			this.currentAnimation = animation;
			this.finished = false;
		}
	}

	public boolean hasAnimationFinished() {
		return this.finished;
	}

	public void finishAnimation() {
		this.finished = true;
	}

	/**
	 * This clears the current animation. GeckoLib keeps it and only marks it to restart.
	 */
	public void forceAnimationReset() {
		this.currentAnimation = null;
		this.finished = false;
	}

	/** Runs the handler once; a STOP result stops the current animation. */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState result = this.stateHandler.handle(state);
		this.running = result == PlayState.CONTINUE && this.currentAnimation != null;
		return result;
	}
}

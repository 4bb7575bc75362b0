// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

/** What a controller's handler sees on one evaluation: whether the animatable moves, the controller, and the renderer's data. */
public class AnimationState<T> {
	private final boolean isMoving;
	private AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();

	/**
	 * Only isMoving is kept. GeckoLib's state also hands out the other arguments.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return this.isMoving;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	void withController(AnimationController<T> controller) {
		this.controller = controller;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) this.data.get(ticket);
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		this.data.put(ticket, value);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		this.controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}

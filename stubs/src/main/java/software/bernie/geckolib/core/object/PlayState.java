// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}

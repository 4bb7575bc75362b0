// Stand-in for GeckoLib 4 for 1.20.1 (not served): only what the mod and the stand-in server call.
package software.bernie.geckolib.core.object;

/** The key of one piece of data a renderer hands a controller's handler, of that type. */
public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}

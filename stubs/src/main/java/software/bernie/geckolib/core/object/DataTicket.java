// Stand-in for software.bernie.geckolib.core.object.DataTicket (GeckoLib 4).
package software.bernie.geckolib.core.object;

/** A typed key for data a renderer attaches to an AnimationState. */
public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}
}

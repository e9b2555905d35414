// Stand-in for software.bernie.geckolib.core.object.DataTicket (GeckoLib 4).
package software.bernie.geckolib.core.object;

/** A typed key for data a renderer attaches to an AnimationState. */
public class DataTicket<D> {
}

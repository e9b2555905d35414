/*
 * A capsule type that keeps all of CapsuleItem's release-on-use behavior.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleSpeedstingerItem extends CapsuleItem {
	public CapsuleSpeedstingerItem() {
		super();
	}
}

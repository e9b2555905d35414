/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleCrystalydItem extends CapsuleItem {
	public CapsuleCrystalydItem() {
		super();
	}
}

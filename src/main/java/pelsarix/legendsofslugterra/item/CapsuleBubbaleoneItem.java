/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleBubbaleoneItem extends CapsuleItem {
	public CapsuleBubbaleoneItem() {
		super();
	}
}

/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleBoonDocWhiteItem extends CapsuleItem {
	public CapsuleBoonDocWhiteItem() {
		super();
	}
}

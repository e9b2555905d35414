/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleBoonDocItem extends CapsuleItem {
	public CapsuleBoonDocItem() {
		super();
	}
}

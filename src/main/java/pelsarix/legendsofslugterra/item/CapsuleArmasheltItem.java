/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleArmasheltItem extends CapsuleItem {
	public CapsuleArmasheltItem() {
		super();
	}
}

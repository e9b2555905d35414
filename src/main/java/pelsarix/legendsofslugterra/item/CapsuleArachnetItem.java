/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleArachnetItem extends CapsuleItem {
	public CapsuleArachnetItem() {
		super();
	}
}

/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleDiggrixItem extends CapsuleItem {
	public CapsuleDiggrixItem() {
		super();
	}
}

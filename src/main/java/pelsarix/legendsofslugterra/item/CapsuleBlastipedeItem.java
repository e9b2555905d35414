/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleBlastipedeItem extends CapsuleItem {
	public CapsuleBlastipedeItem() {
		super();
	}
}

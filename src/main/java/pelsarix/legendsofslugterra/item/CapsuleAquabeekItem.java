/*
 * Capsule item with CapsuleItem's behaviour and nothing added.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleAquabeekItem extends CapsuleItem {
	public CapsuleAquabeekItem() {
		super();
	}
}

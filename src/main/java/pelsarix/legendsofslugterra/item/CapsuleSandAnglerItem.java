/*
 * A capsule type that keeps all of CapsuleItem's release-on-use behavior.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleSandAnglerItem extends CapsuleItem {
	public CapsuleSandAnglerItem() {
		super();
	}
}

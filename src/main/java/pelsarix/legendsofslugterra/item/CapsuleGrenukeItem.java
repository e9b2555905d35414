/*
 * A capsule type that keeps all of CapsuleItem's release-on-use behavior.
 */
package pelsarix.legendsofslugterra.item;

public class CapsuleGrenukeItem extends CapsuleItem {
	public CapsuleGrenukeItem() {
		super();
	}
}

/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class SlickMud101Item extends BlasterItem {
	public SlickMud101Item() {
		super();
	}
}

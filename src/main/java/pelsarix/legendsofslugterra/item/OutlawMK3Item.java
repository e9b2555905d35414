/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class OutlawMK3Item extends BlasterItem {
	public OutlawMK3Item() {
		super();
	}
}

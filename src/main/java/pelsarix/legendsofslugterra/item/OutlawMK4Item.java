/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class OutlawMK4Item extends BlasterItem {
	public OutlawMK4Item() {
		super();
	}
}

/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class ThugShot6Item extends BlasterItem {
	public ThugShot6Item() {
		super();
	}
}

/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class ShockBeak9Item extends BlasterItem {
	public ShockBeak9Item() {
		super();
	}
}

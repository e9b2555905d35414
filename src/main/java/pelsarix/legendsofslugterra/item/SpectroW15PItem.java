/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class SpectroW15PItem extends BlasterItem {
	public SpectroW15PItem() {
		super();
	}
}

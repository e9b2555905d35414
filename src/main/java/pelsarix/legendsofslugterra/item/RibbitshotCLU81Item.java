/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class RibbitshotCLU81Item extends BlasterItem {
	public RibbitshotCLU81Item() {
		super();
	}
}

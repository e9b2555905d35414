/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class FlashstingerTX8Item extends BlasterItem {
	public FlashstingerTX8Item() {
		super();
	}
}

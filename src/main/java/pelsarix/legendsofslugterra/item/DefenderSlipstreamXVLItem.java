/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class DefenderSlipstreamXVLItem extends BlasterItem {
	public DefenderSlipstreamXVLItem() {
		super();
	}
}

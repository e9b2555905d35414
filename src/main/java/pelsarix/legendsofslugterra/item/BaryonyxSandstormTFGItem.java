/*
 * A blaster with BlasterItem's properties, shooting and animation unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class BaryonyxSandstormTFGItem extends BlasterItem {
	public BaryonyxSandstormTFGItem() {
		super();
	}
}

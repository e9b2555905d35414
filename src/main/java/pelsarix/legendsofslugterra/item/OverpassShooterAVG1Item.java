/*
 * A blaster item that overrides nothing, so BlasterItem's behavior applies unchanged.
 */
package pelsarix.legendsofslugterra.item;

public class OverpassShooterAVG1Item extends BlasterItem {
	public OverpassShooterAVG1Item() {
		super();
	}
}

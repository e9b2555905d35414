/*
 * A CavernPlantBlock constructed with 10, twice over the small variant's 8 minus six.
 */
package pelsarix.legendsofslugterra.block;

public class OrangeNeoniaBlock extends CavernPlantBlock {
	public OrangeNeoniaBlock() {
		super(10);
	}
}

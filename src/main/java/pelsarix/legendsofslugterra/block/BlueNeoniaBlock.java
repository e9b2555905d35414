/*
 * A CavernPlantBlock passed 10, between the 8 of BloomingBulbsBlock and the 12 of
 * BrightGlowshroomBlock.
 */
package pelsarix.legendsofslugterra.block;

public class BlueNeoniaBlock extends CavernPlantBlock {
	public BlueNeoniaBlock() {
		super(10);
	}
}

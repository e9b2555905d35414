/*
 * A CavernPlantBlock built with 8, below the 10 OrangeNeoniaBlock passes.
 */
package pelsarix.legendsofslugterra.block;

public class OrangeNeoniaSmallBlock extends CavernPlantBlock {
	public OrangeNeoniaSmallBlock() {
		super(8);
	}
}

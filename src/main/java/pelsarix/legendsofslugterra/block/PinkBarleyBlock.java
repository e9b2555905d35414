/*
 * A CavernPlantBlock given 0, the same value as PoisonShroomBlock.
 */
package pelsarix.legendsofslugterra.block;

public class PinkBarleyBlock extends CavernPlantBlock {
	public PinkBarleyBlock() {
		super(0);
	}
}

/*
 * A CavernPlantBlock constructed with 0, as PinkBarleyBlock is.
 */
package pelsarix.legendsofslugterra.block;

public class PoisonShroomBlock extends CavernPlantBlock {
	public PoisonShroomBlock() {
		super(0);
	}
}

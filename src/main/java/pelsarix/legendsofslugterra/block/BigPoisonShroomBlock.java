/*
 * A CavernPlantBlock passed 0, the same argument that AzuriaBlock passes.
 */
package pelsarix.legendsofslugterra.block;

public class BigPoisonShroomBlock extends CavernPlantBlock {
	public BigPoisonShroomBlock() {
		super(0);
	}
}

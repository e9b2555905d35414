/*
 * A CavernPlantBlock passed 0, the same argument that BigPoisonShroomBlock passes.
 */
package pelsarix.legendsofslugterra.block;

public class AzuriaBlock extends CavernPlantBlock {
	public AzuriaBlock() {
		super(0);
	}
}

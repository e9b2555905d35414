/*
 * A CavernPlantBlock passed 12, the highest value that any plant here passes.
 */
package pelsarix.legendsofslugterra.block;

public class BrightGlowshroomBlock extends CavernPlantBlock {
	public BrightGlowshroomBlock() {
		super(12);
	}
}

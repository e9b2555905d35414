/*
 * A CavernPlantBlock that passes 0 to its parent, the same as the berry bush.
 */
package pelsarix.legendsofslugterra.block;

public class TerranBushBlock extends CavernPlantBlock {
	public TerranBushBlock() {
		super(0);
	}
}

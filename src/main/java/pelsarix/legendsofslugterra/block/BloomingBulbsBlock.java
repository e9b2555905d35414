/*
 * A CavernPlantBlock passed 8, which its s -> light lambda returns for each state.
 */
package pelsarix.legendsofslugterra.block;

public class BloomingBulbsBlock extends CavernPlantBlock {
	public BloomingBulbsBlock() {
		super(8);
	}
}

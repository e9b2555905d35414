/*
 * A CavernPlantBlock that passes 0 to its parent, as the bush blocks do.
 */
package pelsarix.legendsofslugterra.block;

public class ScarletSageBlock extends CavernPlantBlock {
	public ScarletSageBlock() {
		super(0);
	}
}

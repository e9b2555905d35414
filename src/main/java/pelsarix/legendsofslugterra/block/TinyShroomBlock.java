/*
 * A CavernPlantBlock that passes 0 to its parent, the same as the bushes.
 */
package pelsarix.legendsofslugterra.block;

public class TinyShroomBlock extends CavernPlantBlock {
	public TinyShroomBlock() {
		super(0);
	}
}

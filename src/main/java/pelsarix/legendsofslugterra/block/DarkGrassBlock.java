/*
 * A CavernPlantBlock passing 0 to its parent, the same argument DryFernBlock gives.
 */
package pelsarix.legendsofslugterra.block;

public class DarkGrassBlock extends CavernPlantBlock {
	public DarkGrassBlock() {
		super(0);
	}
}

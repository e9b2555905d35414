/*
 * A CavernPlantBlock passing 10, where DarkGrassBlock and DryFernBlock pass 0.
 */
package pelsarix.legendsofslugterra.block;

public class CyanNeoniaBlock extends CavernPlantBlock {
	public CyanNeoniaBlock() {
		super(10);
	}
}

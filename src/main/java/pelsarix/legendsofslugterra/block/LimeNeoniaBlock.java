/*
 * A CavernPlantBlock given the constructor value 10, like the other Neonia plants.
 */
package pelsarix.legendsofslugterra.block;

public class LimeNeoniaBlock extends CavernPlantBlock {
	public LimeNeoniaBlock() {
		super(10);
	}
}

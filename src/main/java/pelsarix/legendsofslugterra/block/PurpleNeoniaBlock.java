/*
 * A CavernPlantBlock that passes 10 to its parent, as YellowNeoniaBlock does.
 */
package pelsarix.legendsofslugterra.block;

public class PurpleNeoniaBlock extends CavernPlantBlock {
	public PurpleNeoniaBlock() {
		super(10);
	}
}

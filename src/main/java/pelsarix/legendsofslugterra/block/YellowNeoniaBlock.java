/*
 * A CavernPlantBlock that passes 10 to its parent, as PurpleNeoniaBlock does.
 */
package pelsarix.legendsofslugterra.block;

public class YellowNeoniaBlock extends CavernPlantBlock {
	public YellowNeoniaBlock() {
		super(10);
	}
}

/*
 * A CavernPlantBlock given 10, matching LimeNeoniaBlock and OrangeNeoniaBlock.
 */
package pelsarix.legendsofslugterra.block;

public class MagentaNeoniaBlock extends CavernPlantBlock {
	public MagentaNeoniaBlock() {
		super(10);
	}
}

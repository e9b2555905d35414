/*
 * A CavernPlantBlock with argument 0, matching DarkGrassBlock; CyanNeoniaBlock passes 10 instead.
 */
package pelsarix.legendsofslugterra.block;

public class DryFernBlock extends CavernPlantBlock {
	public DryFernBlock() {
		super(0);
	}
}

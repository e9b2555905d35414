/*
 * A CavernPlantBlock constructed with 10, the same as LuminoFernBlock.
 */
package pelsarix.legendsofslugterra.block;

public class LuminoGrassBlock extends CavernPlantBlock {
	public LuminoGrassBlock() {
		super(10);
	}
}

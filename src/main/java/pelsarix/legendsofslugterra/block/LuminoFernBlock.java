/*
 * A CavernPlantBlock constructed with 10, as the Neonia plants are.
 */
package pelsarix.legendsofslugterra.block;

public class LuminoFernBlock extends CavernPlantBlock {
	public LuminoFernBlock() {
		super(10);
	}
}

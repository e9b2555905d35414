/*
 * A CavernPlantBlock built with 10, like the other Lumino plants.
 */
package pelsarix.legendsofslugterra.block;

public class LuminoShroomBlock extends CavernPlantBlock {
	public LuminoShroomBlock() {
		super(10);
	}
}

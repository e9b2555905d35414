/*
 * A CavernPlantBlock constructed with 0, unlike the plants passing 10.
 */
package pelsarix.legendsofslugterra.block;

public class PineTallshroomBlock extends CavernPlantBlock {
	public PineTallshroomBlock() {
		super(0);
	}
}

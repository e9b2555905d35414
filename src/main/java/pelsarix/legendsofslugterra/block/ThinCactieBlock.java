/*
 * A CavernPlantBlock that passes 0 to its parent, unlike the neonias' 10.
 */
package pelsarix.legendsofslugterra.block;

public class ThinCactieBlock extends CavernPlantBlock {
	public ThinCactieBlock() {
		super(0);
	}
}

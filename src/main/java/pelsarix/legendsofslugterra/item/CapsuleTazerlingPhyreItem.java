package pelsarix.legendsofslugterra.item;

/**
 * A capsule whose slug comes out with the "tazerling_phyre" texture. SlugStorage and the blaster
 * loading read customTexture from this class by reflection.
 */
public class CapsuleTazerlingPhyreItem extends CapsuleItem {
	public String customTexture = "tazerling_phyre";

	public CapsuleTazerlingPhyreItem() {
		super();
	}
}

package pelsarix.legendsofslugterra.item;

/**
 * A capsule whose slug comes out with the "hypnogrif_royal" texture. SlugStorage and the blaster
 * loading read customTexture from this class by reflection.
 */
public class CapsuleRoyalHypnogrifItem extends CapsuleItem {
	public String customTexture = "hypnogrif_royal";

	public CapsuleRoyalHypnogrifItem() {
		super();
	}
}

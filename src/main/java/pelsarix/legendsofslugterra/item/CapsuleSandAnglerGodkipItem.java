package pelsarix.legendsofslugterra.item;

/**
 * A capsule whose slug comes out with the "sand_angler_godkip" texture. SlugStorage and the blaster
 * loading read customTexture from this class by reflection.
 */
public class CapsuleSandAnglerGodkipItem extends CapsuleItem {
	public String customTexture = "sand_angler_godkip";

	public CapsuleSandAnglerGodkipItem() {
		super();
	}
}

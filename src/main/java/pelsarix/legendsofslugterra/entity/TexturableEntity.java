/*
 * Contract for entities whose texture is read and written as a string.
 */
package pelsarix.legendsofslugterra.entity;

public interface TexturableEntity {
	void setTexture(String value);

	String getTexture();
}

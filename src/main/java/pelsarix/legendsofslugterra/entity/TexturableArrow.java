/*
 * Contract for arrows whose texture is read and written as a string.
 */
package pelsarix.legendsofslugterra.entity;

public interface TexturableArrow {
	void setTexture(String value);

	String getTexture();
}

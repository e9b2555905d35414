// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A key binding. The host's keyboard is press(code)/release(code): a press counts one click and
 * sets the mapping down through m_7249_, as GLFW key events do in Minecraft.
 */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.put(name, this);
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Host helper: a key-down event for the GLFW code; returns the mappings it reached. */
	public static List<KeyMapping> press(int keyCode) {
		List<KeyMapping> hit = byKey(keyCode);
		for (KeyMapping k : hit) {
			k.clickCount++;
			k.m_7249_(true);
		}
		return hit;
	}

	/** Host helper: a key-up event for the GLFW code. */
	public static List<KeyMapping> release(int keyCode) {
		List<KeyMapping> hit = byKey(keyCode);
		for (KeyMapping k : hit)
			k.m_7249_(false);
		return hit;
	}

	private static List<KeyMapping> byKey(int keyCode) {
		List<KeyMapping> hit = new ArrayList<>();
		for (KeyMapping k : ALL.values())
			if (k.key == keyCode)
				hit.add(k);
		return hit;
	}
}

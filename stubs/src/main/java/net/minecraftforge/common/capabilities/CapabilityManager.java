// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager (Forge 47).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** One Capability per type name, whoever asks first creates it. */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType());
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String name) {
		return (Capability<T>) providers.computeIfAbsent(name, Capability::new);
	}
}

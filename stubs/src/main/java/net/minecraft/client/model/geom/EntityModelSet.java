// Stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.20.1).
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();

	/** Host helper: the layer registration that Forge's RegisterLayerDefinitions event feeds. */
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (roots.putIfAbsent(location, definition) != null)
			throw new IllegalStateException("Duplicate registration for " + location);
	}

	/** Host helper: every registered layer location. */
	public java.util.Set<ModelLayerLocation> layers() {
		return roots.keySet();
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		// Runs the supplier each bake and has no vanilla layers; Minecraft builds all layers at
		// resource reload.
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}

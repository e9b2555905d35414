// Stand-in for net.minecraft.world.level.levelgen.feature.Feature (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** The argument stands for the configuration codec, which the stand-in does not use. */
	public Feature(Object codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

}

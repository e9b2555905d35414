/*
 * Collects ten world-generation feature types in one Forge deferred registry under the slugterra
 * namespace, pairing each registry id with a constructor of its feature class. Nothing is built
 * while this class loads: each constructor reference is only a supplier, run when the registry is
 * attached to the mod event bus and the feature registration event fires. Other code holds the
 * static RegistryObject handles to reach the built features later.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.world.features.AzureMushroomMedium1Feature;
import pelsarix.legendsofslugterra.world.features.AzureMushroomMedium2Feature;
import pelsarix.legendsofslugterra.world.features.BlueAzureMushroomMedium1Feature;
import pelsarix.legendsofslugterra.world.features.BlueAzureMushroomMedium2Feature;
import pelsarix.legendsofslugterra.world.features.BlueGlowshroomNormalFeatureFeature;
import pelsarix.legendsofslugterra.world.features.DeadwoodTree1FeatureFeature;
import pelsarix.legendsofslugterra.world.features.DeadwoodTree2FeatureFeature;
import pelsarix.legendsofslugterra.world.features.GlowshroomNormalFeatureFeature;
import pelsarix.legendsofslugterra.world.features.HugeGlowshroomFeatureFeature;
import pelsarix.legendsofslugterra.world.features.SmallDeadwoodTreeFeatureFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SlugterraModFeatures {
	/**
	 * Takes effect only once register is called on it with the mod event bus; until that
	 * registration event has run, get() on any handle below has nothing to return.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "slugterra");
	/**
	 * The string, not the field name, becomes the id, so this one resolves as
	 * slugterra:glowshroom_normal_feature; renaming a string changes the id that data-driven
	 * configured features must name.
	 */
	public static final RegistryObject<Feature<?>> GLOWSHROOM_NORMAL_FEATURE = REGISTRY.register("glowshroom_normal_feature", GlowshroomNormalFeatureFeature::new);
	public static final RegistryObject<Feature<?>> BLUE_GLOWSHROOM_NORMAL_FEATURE = REGISTRY.register("blue_glowshroom_normal_feature", BlueGlowshroomNormalFeatureFeature::new);
	public static final RegistryObject<Feature<?>> HUGE_GLOWSHROOM_FEATURE = REGISTRY.register("huge_glowshroom_feature", HugeGlowshroomFeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEADWOOD_TREE_1_FEATURE = REGISTRY.register("deadwood_tree_1_feature", DeadwoodTree1FeatureFeature::new);
	public static final RegistryObject<Feature<?>> DEADWOOD_TREE_2_FEATURE = REGISTRY.register("deadwood_tree_2_feature", DeadwoodTree2FeatureFeature::new);
	public static final RegistryObject<Feature<?>> SMALL_DEADWOOD_TREE_FEATURE = REGISTRY.register("small_deadwood_tree_feature", SmallDeadwoodTreeFeatureFeature::new);
	/**
	 * These four ids carry no _feature suffix, unlike the six above, so any reference to them must
	 * match exactly.
	 */
	public static final RegistryObject<Feature<?>> AZURE_MUSHROOM_MEDIUM_1 = REGISTRY.register("azure_mushroom_medium_1", AzureMushroomMedium1Feature::new);
	public static final RegistryObject<Feature<?>> BLUE_AZURE_MUSHROOM_MEDIUM_1 = REGISTRY.register("blue_azure_mushroom_medium_1", BlueAzureMushroomMedium1Feature::new);
	public static final RegistryObject<Feature<?>> AZURE_MUSHROOM_MEDIUM_2 = REGISTRY.register("azure_mushroom_medium_2", AzureMushroomMedium2Feature::new);
	public static final RegistryObject<Feature<?>> BLUE_AZURE_MUSHROOM_MEDIUM_2 = REGISTRY.register("blue_azure_mushroom_medium_2", BlueAzureMushroomMedium2Feature::new);
}

// Stand-in for net.minecraft.core.registries.BuiltInRegistries (Minecraft 1.20.1).
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

/** The static registries. DAMAGE_TYPE is data-driven in Minecraft; here it is held statically like the others. */
public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<Block> f_256975_ = make(Registries.BLOCK);
	public static final Registry<Block> BLOCK = f_256975_;
	public static final Registry<Fluid> FLUID = make(Registries.FLUID);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<PaintingVariant> PAINTING_VARIANT = make(Registries.PAINTING_VARIANT);
	public static final Registry<Feature<?>> FEATURE = make(Registries.FEATURE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<DamageType> DAMAGE_TYPE = make(Registries.f_268580_);

	private static <T> Registry<T> make(ResourceKey<Registry<T>> key) {
		// Made with no default id, while Minecraft makes BLOCK and ITEM default to air and FLUID
		// to empty.
		Registry<T> r = new Registry<>(key);
		ALL.put(key, r);
		return r;
	}

	/** The registry with that key, or null. */
	public static Registry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}
}

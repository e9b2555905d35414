// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.core.particles.ParticleType;

/** Forge's registry views over the vanilla registries of BuiltInRegistries. */
public class ForgeRegistries {
	/**
	 * Ten registries only; Forge also declares many more, such as FLUIDS and ENCHANTMENTS.
	 */
	public static final IForgeRegistry<Block> BLOCKS = view(BuiltInRegistries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = view(BuiltInRegistries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = view(BuiltInRegistries.MOB_EFFECT);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = view(BuiltInRegistries.SOUND_EVENT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = view(BuiltInRegistries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = view(BuiltInRegistries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = view(BuiltInRegistries.PARTICLE_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = view(BuiltInRegistries.MENU);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = view(BuiltInRegistries.PAINTING_VARIANT);
	public static final IForgeRegistry<Feature<?>> FEATURES = view(BuiltInRegistries.FEATURE);

	/**
	 * Only ITEMS here; Forge's Keys has a key for each registry.
	 */
	public static final class Keys {
		public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
	}

	@SuppressWarnings("unchecked")
	private static <T> IForgeRegistry<T> view(Registry<T> registry) {
		return new ForgeRegistry<>((ResourceKey<Registry<T>>) registry.m_123023_(), registry);
	}
}

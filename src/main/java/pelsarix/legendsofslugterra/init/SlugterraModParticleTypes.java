/*
 * Declares two particle types, igneous_ash and fire_bubble, in the slugterra namespace through a
 * deferred register that must be attached to the mod event bus before the types exist.
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "slugterra");
	/**
	 * The true argument sets the override-limiter flag, so these particles are still spawned
	 * beyond the usual distance cut-off.
	 */
	public static final RegistryObject<SimpleParticleType> IGNEOUS_ASH = REGISTRY.register("igneous_ash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_BUBBLE = REGISTRY.register("fire_bubble", () -> new SimpleParticleType(true));
}

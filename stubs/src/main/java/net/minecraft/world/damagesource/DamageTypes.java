// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The damage type keys used here; each is registered with its DamageType in BuiltInRegistries.DAMAGE_TYPE. */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	ResourceKey<DamageType> f_268534_ = register("arrow", "arrow");
	ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	ResourceKey<DamageType> f_268659_ = register("out_of_world", "outOfWorld");
	ResourceKey<DamageType> f_268669_ = register("generic_kill", "genericKill");
	ResourceKey<DamageType> f_268464_ = register("mob_attack", "mob");
	ResourceKey<DamageType> f_268612_ = register("in_wall", "inWall");
	ResourceKey<DamageType> f_268722_ = register("drown", "drown");
	ResourceKey<DamageType> f_268546_ = register("on_fire", "onFire");
	ResourceKey<DamageType> f_268468_ = register("in_fire", "inFire");
	ResourceKey<DamageType> f_268631_ = register("lava", "lava");
	ResourceKey<DamageType> f_268425_ = register("fireball", "fireball");
	ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	ResourceKey<DamageType> f_268444_ = register("freeze", "freeze");

	/**
	 * In Minecraft these keys are plain constants whose types come from data; here each key also
	 * registers a DamageType holding only its message id.
	 */
	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		BuiltInRegistries.DAMAGE_TYPE.register(key.m_135782_(), new DamageType(msgId));
		return key;
	}
}

// Stand-in for net.minecraft.sounds.SoundEvents (Minecraft 1.20.1).
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only these few sounds; Minecraft's class holds every vanilla sound event.
 */
public class SoundEvents {
	public static final SoundEvent f_11766_ = register("item.bone_meal.use");
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11871_ = register("entity.evoker.cast_spell");
	public static final SoundEvent f_11874_ = register("entity.evoker.prepare_summon");
	public static final SoundEvent f_11907_ = register("block.fire.extinguish");
	public static final SoundEvent f_11912_ = register("entity.fox.eat");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_11937_ = register("block.fire.ambient");
	public static final SoundEvent f_11942_ = register("item.firecharge.use");
	public static final SoundEvent f_12019_ = register("entity.item.pickup");
	public static final SoundEvent ITEM_PICKUP = f_12019_;
	public static final SoundEvent f_12389_ = register("entity.shulker.shoot");
	public static final SoundEvent f_12447_ = register("entity.slime.squish");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.m_262824_(id));
	}
}

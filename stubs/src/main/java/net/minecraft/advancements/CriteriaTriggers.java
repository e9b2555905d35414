// Stand-in for net.minecraft.advancements.CriteriaTriggers (Minecraft 1.20.1).
package net.minecraft.advancements;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;

/** The triggers the mod's advancements use, fired by the host: tame_animal (entity.type) and location (player.location.biome). */
public class CriteriaTriggers {
	/** TAME_ANIMAL.trigger: awards each tame_animal criterion whose entity.type is absent or the animal's type id. */
	public static void tameAnimal(ServerPlayer player, Animal animal) {
		String type = BuiltInRegistries.ENTITY_TYPE.m_7981_(animal.m_6095_()).toString();
		trigger(player, "minecraft:tame_animal", c -> matches(c, "entity", "type", type));
	}

	/** LOCATION.trigger: awards each location criterion whose player.location.biome is absent or the biome at the player's feet. */
	public static void location(ServerPlayer player) {
		String biome = player.m_9236_().m_204166_(player.m_20183_()).m_203543_().map(k -> k.m_135782_().toString()).orElse("");
		trigger(player, "minecraft:location", c -> !c.has("player") || matches(c.getAsJsonObject("player"), "location", "biome", biome));
	}

	private static boolean matches(JsonObject conditions, String object, String field, String value) {
		if (!conditions.has(object))
			return true;
		JsonObject o = conditions.getAsJsonObject(object);
		return !o.has(field) || o.get(field).getAsString().equals(value);
	}

	private static void trigger(ServerPlayer player, String trigger, Predicate<JsonObject> conditions) {
		for (Advancement advancement : player.f_8924_.m_129889_().m_136028_())
			for (String criterion : advancement.criteriaMatching(trigger, conditions))
				player.m_8960_().m_135988_(advancement, criterion);
	}
}

/*
 * Discards every entity in the given server level whose type carries the slugterra:slug tag,
 * skipping removed and tamed ones. It then tells each player in that level how many were removed.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class KillAllSlugsProcedure {
	public static void execute(Level world) {
		// A client-side level does nothing and sends no message.
		if (world instanceof ServerLevel _level) {
			int amount = 0;
			TagKey<EntityType<?>> slugTag = TagKey.m_203882_(
					Registries.f_256939_,
					new ResourceLocation("slugterra:slug"));
			List<Entity> entities = new ArrayList<>();
			// Copying the entities first lets the loop discard them without changing the
			// collection it walks.
			_level.m_142646_().m_142273_().forEach(entities::add);
			for (Entity entity : entities) {
				if (entity != null
						&& !entity.m_213877_()
						&& entity.m_6095_().m_204039_(slugTag)
						&& (!(entity instanceof TamableAnimal tamable) || !tamable.m_21824_())) {
					entity.m_146870_();
					amount++;
				}
			}

			for (Player player : _level.m_6907_()) {
				if (amount > 0) {
					player.m_213846_(Component.m_237113_("Removed " + amount + " untamed slugs."));
				} else {
					player.m_213846_(Component.m_237113_("There are no untamed slugs to despawn."));
				}
			}
		}
	}
}

/*
 * Each living-entity tick, unless entity.m_9236_().m_5776_() is true, checks the entities
 * overlapping the ticking entity's box grown by 0.1 for one whose m_20078_ string is
 * "slugterra:dirt_urchin". On a match, applyDamage skips entities whose type is in the
 * slugterra:slug tag and otherwise deals 1.0 through m_6469_. Hits are limited to one per
 * DAMAGE_COOLDOWN of m_46467_ per entity, tracked in the shared static LAST_DAMAGE_TIMES map. A
 * Mob with no current m_5448_ value is then given the urchin through m_6710_.
 */
package pelsarix.legendsofslugterra.procedures;

import java.util.WeakHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DirtUrchinProtoAbilityProcedure {
	private static final TagKey<EntityType<?>> SLUG_TAG = TagKey.m_203882_(
			Registries.f_256939_,
			new ResourceLocation("slugterra:slug"));

	/**
	 * Weak keys let an entry drop once its entity is no longer strongly referenced, so the map
	 * does not keep those entities alive.
	 */
	private static final WeakHashMap<Entity, Long> LAST_DAMAGE_TIMES = new WeakHashMap<>();
	private static final long DAMAGE_COOLDOWN = 20L;

	@SubscribeEvent
	public static void onEntityUpdate(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		if (entity == null || entity.m_9236_().m_5776_())
			return;

		// The loop breaks after the first urchin, so touching several urchins in one tick still
		// causes at most one hit.
		for (Entity nearby : entity.m_9236_().m_45933_(entity, entity.m_20191_().m_82400_(0.1))) {
			if ("slugterra:dirt_urchin".equals(nearby.m_20078_())) {
				applyDamage(entity, nearby);
				break;
			}
		}
	}

	private static void applyDamage(Entity entity, Entity source) {
		if (entity.m_6095_().m_204039_(SLUG_TAG))
			return;

		long currentTime = entity.m_9236_().m_46467_();
		Long lastDamageTime = LAST_DAMAGE_TIMES.get(entity);

		// The timestamp is stored only when damage lands. Example: hit at 100, so at 119 the gap
		// is 19 and nothing happens, while at 120 the gap is 20 and the entity is hit again.
		if (lastDamageTime == null || currentTime - lastDamageTime >= DAMAGE_COOLDOWN) {
			entity.m_6469_(entity.m_269291_().m_269264_(), 1.0F);
			LAST_DAMAGE_TIMES.put(entity, currentTime);

			// Handle mob targeting
			if (entity instanceof Mob mobEntity && mobEntity.m_5448_() == null) {
				// A source that is not a LivingEntity passes null to m_6710_.
				mobEntity.m_6710_(source instanceof LivingEntity ? (LivingEntity) source : null);
			}
		}
	}
}

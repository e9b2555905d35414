package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * While living, keep applying a short effect and increase time alive; once it
 * reaches its limit, release the stored items and pop the bubble.
 */
public class BubbaleoneBubbleOnEntityTickUpdateProcedure {
	/**
	 * Runs every tick; the bubble lasts 400 calls before popping.
	 */
	public static void execute(Entity entity) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;

		if (entity instanceof LivingEntity livingEntity) {
			// A 3-tick effect renewed every call, so it lapses soon after the calls stop.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 3, 0, false, false));
		}

		// Accumulate time living and if it reaches max, release the riding items
		entity.getPersistentData().m_128347_("TimeAlive", entity.getPersistentData().m_128459_("TimeAlive") + 1);
		if (entity.getPersistentData().m_128459_("TimeAlive") >= 400) {
			for (Entity ridingEntity : entity.m_20197_()) {
				// The entity holding the item that is stored in this bubble.
				if (ridingEntity instanceof ItemEntity itementity) {
					// Undoes the capture: the tag goes and the Integer.MAX_VALUE value set on
					// capture goes back to 0.
					itementity.getPersistentData().m_128473_("BubbleStored");
					itementity.m_32010_(0);
				}
			}
			// Riders are released before the bubble is removed below.
			entity.m_20153_();
		}

		if (entity.getPersistentData().m_128459_("TimeAlive") >= 400) {
			if (entity.m_9236_() instanceof ServerLevel _level) {
				// Twenty separate sends of one particle each.
				for (int i = 0; i < 20; i++) {
					_level.m_8767_(ParticleTypes.f_123799_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.2, 0.2,
							0.2, 0.05);
				}
			}
			entity.m_142687_(Entity.RemovalReason.DISCARDED);
		}
	}
}

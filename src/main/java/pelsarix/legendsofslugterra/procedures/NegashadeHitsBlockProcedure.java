/*
 * Handles a Negashade projectile hitting a block. It passes the hit to
 * TameProtoAfterImpactBlockSpawnCallProcedure and spawns a photon impact effect one block above
 * the hit. It then applies effects to living entities in a box around that point, once immediately
 * and three more times through nested queueServerWork calls, and finishes by playing an impact
 * sound. The shooter gets one effect for 100 ticks and everyone else another for 60, both at
 * amplifier 255 without ambient or visible flags. Each delayed pass re-queries the box from the
 * captured coordinates, so entities that enter later are caught too.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NegashadeHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// The shooter is needed for the self check and the projectile for the handoff, so either
		// being null skips everything.
		if (entity == null || immediatesourceentity == null)
			return;

		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);

		// Runs only on a server level, positioned one block above the hit, at permission 4, with
		// no entity and an empty name.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1.0, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/photon fx photon:impact_negashade block ~ ~ ~");

		// Create a list to track nearby entities
		Vec3 center = new Vec3(x, y + 1.0, z); // Same center point as the particle effect
		// Inflating a zero-size box by 4 gives an 8-block cube around the center; the sort puts
		// the nearest first, which only changes the order effects are applied in.
		List<Entity> entitiesToBlind = world.m_6443_(Entity.class, 
			new AABB(center, center).m_82400_(4),
			e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList(); // Sort by distance to center point

		// Apply blindness to nearby entities
		for (Entity entityiterator : entitiesToBlind) {
			// Check if this entity is the entity that fired the projectile
			if (entity == entityiterator) {
				// Apply a 5 second effect to the shooter instead
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 255, false, false));
			} else {
				// Apply 3 seconds of blindness
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 255, false, false));
			}
		}

		// Repeat the same checks at intervals
		SlugterraMod.queueServerWork(40, () -> {
			// Delays nest, so passes run at 0, 40, 80 and 110 in queueServerWork's units after the
			// impact; if those are ticks, the 60-tick effect is refreshed before it lapses for
			// anyone who stays in the box.
			Vec3 centerTick = new Vec3(x, y + 1.0, z);
			List<Entity> tickedEntities = world.m_6443_(Entity.class, 
				new AABB(centerTick, centerTick).m_82400_(4),
				e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(centerTick))).toList();
			
			for (Entity entityiterator : tickedEntities) {
				// The lambdas keep the shooter reference from the original call, so the identity
				// test still singles it out in later passes.
				if (entity == entityiterator) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 255, false, false));
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 255, false, false));
				}
			}

			// Third check
			SlugterraMod.queueServerWork(40, () -> {
				Vec3 centerTick3 = new Vec3(x, y + 1.0, z);
				List<Entity> tick3Entities = world.m_6443_(Entity.class, 
					new AABB(centerTick3, centerTick3).m_82400_(4),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(centerTick3))).toList();
				
				for (Entity entityiterator : tick3Entities) {
					if (entity == entityiterator) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 255, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 255, false, false));
					}
				}

				// Final check
				SlugterraMod.queueServerWork(30, () -> {
					Vec3 centerTick4 = new Vec3(x, y + 1.0, z);
					List<Entity> tick4Entities = world.m_6443_(Entity.class, 
						new AABB(centerTick4, centerTick4).m_82400_(4),
						e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(centerTick4))).toList();
					
					for (Entity entityiterator : tick4Entities) {
						if (entity == entityiterator) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 255, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 255, false, false));
						}
					}
				});
			});
		});

		// The sound is placed at the hit block itself, not the raised center; server side
		// broadcasts it and client side plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}

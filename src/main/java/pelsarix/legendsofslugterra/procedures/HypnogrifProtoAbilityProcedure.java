package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.HypnogrifEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HypnogrifProtoAbilityProcedure {
	private static final String ABILITY_TAG = "HypnogrifAbilityActive";
	private static final double EFFECT_RADIUS = 10.0;

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		if (event.getHand() == event.getEntity().m_7655_() && event.getEntity().m_21205_().m_41619_()) {
			// Any target is passed on; executeToggle keeps only tamed Hypnogrifs.
			executeToggle(event.getTarget(), event.getEntity());
		}
	}

	// ===== EXECUTE FUNCTION - Toggle on/off via right-click =====
	private static void executeToggle(Entity entity, Entity player) {
		if (!(entity instanceof HypnogrifEntity hypnogrif)) {
			return;
		}

		if (!(player instanceof Player p)) {
			return;
		}

		if (!hypnogrif.m_21824_()) {
			return;
		}

		var world = hypnogrif.m_9236_();
		if (world.m_5776_()) {
			return;
		}

		var entityData = hypnogrif.getPersistentData();

		// Get or initialize proto compound
		CompoundTag protoTag = entityData.m_128469_("proto");
		boolean isActive = protoTag.m_128471_(ABILITY_TAG);

		// Get Hypnogrif's display name for message
		String hypnogrifName = hypnogrif.m_5446_().getString();

		// Toggle the ability
		protoTag.m_128379_(ABILITY_TAG, !isActive);
		// The flag lives in the "proto" compound and is written back after flipping.
		entityData.m_128365_("proto", protoTag);

		// isActive still holds the old state, so true here means the aura was just switched off.
		if (isActive) {
			// Just turned off
			p.m_5661_(Component.m_237113_("💤 §e" + hypnogrifName + " §fdeactivates its hypnotic aura..."), true);
		} else {
			// Just turned on
			p.m_5661_(Component.m_237113_("✨ §b" + hypnogrifName + " §factivates its mesmerizing gaze!"), true);

			// Visual effect when activating
			if (world instanceof ServerLevel serverLevel) {
				spawnActivationParticles(serverLevel, hypnogrif);
			}

			world.m_6263_(null, hypnogrif.m_20185_(), hypnogrif.m_20186_(), hypnogrif.m_20189_(),
					SoundEvents.f_11852_, SoundSource.NEUTRAL, 1.0F, 1.0F);
		}

		// Trigger swing animation
		p.m_21011_(p.m_7655_(), true);

	}

	// ===== VISUAL EFFECT FOR ACTIVATION =====
	private static void spawnActivationParticles(ServerLevel world, HypnogrifEntity entity) {
		// Spawn on server only
		for (int i = 0; i < 15; i++) {
			// 15 particles, offset in [-1, 1) on x and z and [0, 2) upward from the entity's
			// position.
			world.m_8767_(ParticleTypes.f_123760_,
					entity.m_20185_() + (world.f_46441_.m_188500_() - 0.5) * 2,
					entity.m_20186_() + world.f_46441_.m_188500_() * 2,
					entity.m_20189_() + (world.f_46441_.m_188500_() - 0.5) * 2,
					1, 0, 0, 0, 0.1);
		}
	}

	// ===== EFFECT FUNCTION =====
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		// This runs for every living entity each tick; the checks below return early for all but
		// Hypnogrifs.
		var entity = event.getEntity();
		var entityData = entity.getPersistentData();
		var entityVariables = SlugStorage.GetEntityVariables(entityData);

		// Check if entity has Thugglet tag in entity storage variables
		if (entityVariables.m_128441_("Thugglet")) {
			return;
		}

		var world = entity.m_9236_();

		// Check if this is a Hypnogrif
		if (!(entity instanceof HypnogrifEntity hypnogrif) || world.m_5776_()) {
			return;
		}

		// Get the ability state from proto
		CompoundTag protoTag = hypnogrif.getPersistentData().m_128469_("proto");

		// Tame Hypnogrifs follow the toggle
		boolean isActive = true; // Default to active for wild Hypnogrifs

		// Wild Hypnogrifs are always active; tame ones follow the toggle.
		if (hypnogrif.m_21824_()) {
			isActive = protoTag.m_128471_(ABILITY_TAG);
		}

		if (isActive) {
			// Apply effect to nearby living entities except Hypnogrifs
			applyHypnoticEffect(world, hypnogrif);
		}
	}

	private static void applyHypnoticEffect(Level world, HypnogrifEntity hypnogrif) {
		// Get all living entities in the world within 10 blocks
		List<LivingEntity> nearbyEntities = world.m_45976_(LivingEntity.class,
				hypnogrif.m_20191_().m_82400_(EFFECT_RADIUS));

		// Apply sluggy to ALL entities (except Hypnogrifs)
		for (LivingEntity entity : nearbyEntities) {
			// Exclude Hypnogrifs
			if (entity instanceof HypnogrifEntity) {
				continue;
			}

			// Check if entity doesn't already have the effect
			if (!entity.m_21023_(SlugterraModMobEffects.SLUGGY.get())) {
				// Apply effect with 5 seconds duration (100 ticks)
				entity.m_7292_(new MobEffectInstance(
						SlugterraModMobEffects.SLUGGY.get(),
						100,
						0, // Level 0 (first level)
						false,
						false));
			}
		}
	}

	// ===== CLEANUP ON ENTITY DEATH/REMOVAL =====
	@SubscribeEvent
	public static void onEntityRemoved(EntityLeaveLevelEvent event) {
		var entity = event.getEntity();
		var world = event.getLevel();

		if (entity instanceof HypnogrifEntity hypnogrif && !world.m_5776_()) {
			// When Hypnogrif is removed from world, disable the ability
			CompoundTag protoTag = hypnogrif.getPersistentData().m_128469_("proto");
			// A tame Hypnogrif comes back into a level with the aura off and must be toggled on
			// again.
			protoTag.m_128379_(ABILITY_TAG, false);
			hypnogrif.getPersistentData().m_128365_("proto", protoTag);
		}
	}
}

/*
 * Two Forge event handlers share triggerPhotonCommand and applyEffects. An interaction with an
 * m_41619_() main hand on an m_21824_() GazzerEntity fires the ability under a cooldown kept in
 * the "proto" compound. On each LivingTickEvent, a GazzerEntity that fails m_21824_() and lacks a
 * "Thugglet" key fires it at random with no cooldown. The ability runs a photon command, plays
 * GAS_SLUG_IMPACT, and gives MobEffects.f_19613_ and f_19612_ for 200 ticks to every other
 * LivingEntity in a small box.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.init.SlugterraModSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GazzerProtoAbilityProcedure {
	/**
	 * One Random is shared by every Gazzer's tick checks.
	 */
	private static final Random RANDOM = new Random();
	/**
	 * At 0.0005 per tick event, a single wild Gazzer fires on average once every 2000 events,
	 * about 100 seconds at 20 events per second.
	 */
	private static final double WILD_TRIGGER_CHANCE = 0.0005; // 0.05% per tick for wild Gazzers
	private static final int DEFAULT_COOLDOWN = 600; // 30 seconds (in ticks)
	private static final double RADIUS = 1.2; // Effect radius around Gazzer
	private static final int EFFECT_DURATION = 200; // 10 seconds duration for effects

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only process on server side
		if (event.getEntity().m_9236_().f_46443_)
			return;
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		Entity entity = event.getTarget();
		if (!(entity instanceof GazzerEntity gazzer))
			return;

		// Only work for tamed Gazzers and when player's main hand is empty
		if (!gazzer.m_21824_() || !event.getEntity().m_21205_().m_41619_())
			return;

		Level world = gazzer.m_9236_();
		if (world.m_5776_())
			return;

		CompoundTag persistentData = gazzer.getPersistentData();
		// A missing "proto" yields a fresh compound, which is stored only after the first
		// successful use.
		CompoundTag protoData = persistentData.m_128441_("proto") ? persistentData.m_128469_("proto") : new CompoundTag();

		// Get current game time
		long currentTime = world.m_46467_();
		long lastUsedTime = protoData.m_128454_("cooldown");
		// "cooldownTicks" lets stored data override the 600-tick default; nothing in this handler
		// writes that key.
		int cooldownTicks = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

		// Check if ability is on cooldown
		if (protoData.m_128441_("cooldown") && currentTime - lastUsedTime < cooldownTicks) {
			if (event.getEntity() instanceof Player) {
				Player player = event.getEntity();
				int remaining = (int) ((cooldownTicks - (currentTime - lastUsedTime)) / 20L);

				player.m_5661_(
						Component.m_237113_("\u23f3 ").m_7220_(
								Component.m_237113_("Gazzer needs " + remaining + "s to release more gas!")
										.m_130940_(ChatFormatting.GOLD)),
						true);

				world.m_5594_(null,
						gazzer.m_20183_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
						SoundSource.PLAYERS,
						1,
						1);
			}
			return;
		}

		// Trigger the ability
		triggerPhotonCommand(world, gazzer);
		// The effects are applied before the stamp is written, and the stamp holds currentTime, so
		// the cooldown counts from this click.
		applyEffects(world, gazzer);

		// Update cooldown
		protoData.m_128356_("cooldown", currentTime);
		persistentData.m_128365_("proto", protoData);

		// Notify player
		if (event.getEntity() instanceof Player) {
			Player player = event.getEntity();
			player.m_5661_(
					Component.m_237113_("\ud83d\udca8 ").m_7220_(
							Component.m_237113_("Gazzer released a toxic gas cloud!")
									.m_130940_(ChatFormatting.YELLOW)),
					true);
		}
	}

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		Entity entity = event.getEntity();
		CompoundTag entityData = entity.getPersistentData();
		// entityData is replaced by what SlugStorage.GetEntityVariables returns, and the
		// "Thugglet" key is checked in that returned compound.
		entityData = SlugStorage.GetEntityVariables(entityData);

		// Skip Thugglets
		if (entityData.m_128441_("Thugglet")) {
			return;
		}

		Level world = entity.m_9236_();
		if (!(entity instanceof GazzerEntity gazzer) || world.m_5776_() || gazzer.m_21824_())
			return;

		// Handle wild Gazzer ability
		if (RANDOM.nextDouble() < WILD_TRIGGER_CHANCE) {
			triggerPhotonCommand(world, gazzer);
			applyEffects(world, gazzer);
		}
	}

	private static void triggerPhotonCommand(Level world, GazzerEntity gazzer) {
		// Only on a ServerLevel: the command uses the Gazzer as source entity at permission 4, and
		// the sound plays only here too.
		if (world instanceof ServerLevel serverWorld) {
			serverWorld.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, gazzer.m_20182_(),
					gazzer.m_20155_(), serverWorld, 4, gazzer.m_7755_().getString(), gazzer.m_5446_(),
					serverWorld.m_7654_(), gazzer),
					"photon fx photon:gazzer_proto entity @s");

			// Play effect sound
			world.m_5594_(null, gazzer.m_20183_(),
					SlugterraModSounds.GAS_SLUG_IMPACT.get(), SoundSource.PLAYERS, 1, 1);
		}
	}

	private static void applyEffects(Level world, GazzerEntity gazzer) {
		// Create tight AABB around Gazzer for targeting
		AABB area = new AABB(gazzer.m_20183_()).m_82400_(RADIUS);
		// Only the Gazzer itself is filtered out, so other Gazzers and the interacting player in
		// the box are affected as well.
		List<LivingEntity> entities = world.m_6443_(LivingEntity.class, area,
				other -> other != gazzer);

		for (LivingEntity target : entities) {
			// Apply the gas debuffs to everything nearby
			target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, EFFECT_DURATION, 0, false, false));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19612_, EFFECT_DURATION, 0, false, false));
		}
	}
}

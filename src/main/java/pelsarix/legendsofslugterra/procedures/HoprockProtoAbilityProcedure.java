package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.HoprockEntity;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HoprockProtoAbilityProcedure {
	private static final Random RANDOM = new Random();
	private static final String COOLDOWN_TAG = "HoprockCooldown";
	private static final int COOLDOWN_TICKS = 600; // 30 seconds (20 ticks per second)
	private static final String JUMPING_TAG = "HoprockJumping";
	private static final double JUMP_POWER = 1.2;
	private static final float EXPLOSION_POWER = 1.5F;

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Client-side interactions are ignored so the jump, explosion and cooldown happen once, on
		// the server.
		if (event.getEntity().m_9236_().f_46443_)
			return;

		// Check if it's the used hand and player is not holding anything
		if (event.getHand() == event.getEntity().m_7655_() && event.getEntity().m_21205_().m_41619_()) {
			// If clicking on Hoprock, allow ability execution
			if (event.getTarget() instanceof HoprockEntity hoprock && hoprock.m_21824_()) {
				// A click only triggers tamed Hoprocks; the owner check is done in execute.
				execute(event.getTarget(), event.getEntity());
			}
			return;
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (!(entity instanceof HoprockEntity hoprock))
			return;

		// Only proceed if:
		// 1. The hoprock wasn't tamed yet (wild)
		// 2. OR the source entity is the owner
		if (hoprock.m_21824_() && hoprock.m_269323_() != sourceentity) {
			return;
		}

		LevelAccessor world = hoprock.m_9236_();

		// Check cooldown
		if (hoprock.m_21824_()) {
			CompoundTag protoTag = hoprock.getPersistentData().m_128469_("proto");
			long currentTime = ((Level) world).m_46467_();
			long cooldownEnd = protoTag.m_128454_(COOLDOWN_TAG);

			if (currentTime < cooldownEnd) {
				// Still on cooldown
				if (sourceentity instanceof Player player) {
					// Integer division rounds down, e.g. 599 ticks left shows 29 seconds.
					long remainingSeconds = (cooldownEnd - currentTime) / 20;
					player.m_5661_(Component.m_237113_("§e⏳ Hoprock needs " + remainingSeconds + " more seconds!").m_130940_(ChatFormatting.GOLD), true);
					world.m_5594_(null, hoprock.m_20183_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
							SoundSource.NEUTRAL, 0.7F, 1.0F);
				}
				return;
			}
		}

		// Start the explosive jump
		startExplosiveJump(hoprock, sourceentity, world);

		// Set cooldown if tamed
		if (hoprock.m_21824_()) {
			CompoundTag protoTag = hoprock.getPersistentData().m_128469_("proto");
			// The cooldown is stored as an absolute game time, now plus 600 ticks, so it keeps
			// counting while the entity is unloaded.
			protoTag.m_128356_(COOLDOWN_TAG, ((Level) world).m_46467_() + COOLDOWN_TICKS);
			hoprock.getPersistentData().m_128365_("proto", protoTag);
		}
	}

	private static void startExplosiveJump(HoprockEntity hoprock, Entity owner, LevelAccessor world) {
		// Mark as jumping
		hoprock.getPersistentData().m_128379_(JUMPING_TAG, true);

		// Set the explode animation
		hoprock.setAnimation("explode");

		// Create explosion effect at the Hoprock's location
		BlockPos pos = hoprock.m_20183_();
		if (world instanceof Level level) {
			// Create explosion without breaking blocks
			level.m_254849_(null, // No source entity
					pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, // Center of the Hoprock
					EXPLOSION_POWER, // Explosion power
					Level.ExplosionInteraction.NONE // NONE for no block breaking, deals damage to entities only
			);
		}
		world.m_5594_(null, pos, SoundEvents.f_11913_,
				SoundSource.NEUTRAL, 0.8F, 1.2F);

		// Launch Hoprock into the air
		hoprock.m_20256_(new Vec3((RANDOM.nextDouble() - 0.5) * 0.2, JUMP_POWER, (RANDOM.nextDouble() - 0.5) * 0.2));

		// Apply effects while jumping
		hoprock.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
		hoprock.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0, false, false));

		// Schedule landing detection
		SlugterraMod.queueServerWork(5, () -> monitorJump(hoprock, world, 0));
	}

	private static void monitorJump(HoprockEntity hoprock, LevelAccessor world, int ticks) {
		// Clearing JUMPING_TAG anywhere else ends this polling loop without calling completeJump.
		if (!hoprock.getPersistentData().m_128471_(JUMPING_TAG))
			return;

		// Check if the entity has landed
		if (Math.abs(hoprock.m_20184_().f_82480_) < 0.01 && hoprock.m_20096_()) {
			completeJump(hoprock, world);
			return;
		}

		// Check if max time exceeded (10 seconds)
		if (ticks > 200) {
			completeJump(hoprock, world);
			return;
		}

		// Continue monitoring
		SlugterraMod.queueServerWork(5, () -> monitorJump(hoprock, world, ticks + 5));
	}

	private static void completeJump(HoprockEntity hoprock, LevelAccessor world) {
		hoprock.getPersistentData().m_128473_(JUMPING_TAG);
		hoprock.setAnimation("idle");

		// Play landing sound
		world.m_5594_(null, hoprock.m_20183_(), SoundEvents.f_12447_,
				SoundSource.NEUTRAL, 0.7F, 1.0F);

		// Remove temporary effects
		hoprock.m_21195_(MobEffects.f_19607_);
		hoprock.m_21195_(MobEffects.f_19591_);
	}
}

/*
 * Lets the owner of a Boon Doc White start or stop a healing phase with an empty-handed
 * right-click, and runs that phase from the server tick. The "proto" compound in its persistent
 * data holds an active flag and one timestamp. While active, the timestamp is when the phase ends;
 * otherwise it is when the cooldown ends. Each tick, an active Boon Doc whose timestamp has passed
 * is switched off with a fresh cooldown. Whenever game time is a multiple of HEAL_INTERVAL, it
 * heals its owner and the owner's pets nearby.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BoonDocWhiteEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhiteBoonDocProtoAbilityProcedure {

	private static final String ACTIVE_TAG = "BoonDocWhiteHealingActive";
	private static final String COOLDOWN_TAG = "BoonDocWhiteHealingCooldown";
	private static final int DURATION_TICKS = 1200; // 1 min
	/**
	 * Used as the length of the active phase and of the cooldown that follows it.
	 */
	private static final int COOLDOWN_TICKS = 1200; // 1 min
	/**
	 * Ticks; heals fall on game times divisible by this, not counted from activation.
	 */
	private static final int HEAL_INTERVAL = 200; // 10s
	/**
	 * Health points restored per heal.
	 */
	private static final float HEAL_AMOUNT = 2.0F;
	/**
	 * Blocks added on every side of the Boon Doc's bounding box.
	 */
	private static final double HEAL_RADIUS = 8.0;

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		if (!event.getEntity().m_21205_().m_41619_())
			return;
		execute(event.getTarget(), event.getEntity());
	}

	private static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof BoonDocWhiteEntity boonDocWhite))
			return;

		LivingEntity owner = boonDocWhite.m_269323_();
		// Reference comparison: only the owner itself may toggle.
		if (owner == null || owner != sourceentity)
			return;

		CompoundTag protoTag = boonDocWhite.getPersistentData().m_128469_("proto");
		long currentTime = boonDocWhite.m_9236_().m_46467_();
		long cooldownEnd = protoTag.m_128454_(COOLDOWN_TAG);
		boolean isActive = protoTag.m_128471_(ACTIVE_TAG);
		String boonDocName = boonDocWhite.m_8077_() ? boonDocWhite.m_7755_().getString() : "BoonDocWhite";

		// Stopping is allowed at any time; starting only once the stored time is reached. On first
		// use the missing key reads as 0, so the check passes.
		if (isActive || currentTime >= cooldownEnd) {
			protoTag.m_128379_(ACTIVE_TAG, !isActive);
			if (!isActive) {
				// While active, this timestamp marks when the phase ends; the tick handler checks
				// it.
				protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
				if (sourceentity instanceof Player player) {
					player.m_5661_(Component.m_237113_("\ud83d\udc99 ")
							.m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x5AE4FF)))
							.m_7220_(Component.m_237113_("started healing nearby allies!").m_130938_(style -> style.m_178520_(0xC1F6FF))), true);
				}
			} else {
				// A manual stop starts the full cooldown from now.
				protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
				if (sourceentity instanceof Player player) {
					player.m_5661_(Component.m_237113_("\ud83d\udc94 ")
							.m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x5AE4FF)))
							.m_7220_(Component.m_237113_("stopped healing.").m_130938_(style -> style.m_178520_(0xC1F6FF))), true);
				}
			}
		} else {
			if (sourceentity instanceof Player player) {
				// Integer division truncates: 399 ticks left shows 19 seconds, and the last 19
				// ticks show 0.
				long remainingSeconds = (cooldownEnd - currentTime) / 20;
				player.m_5661_(Component.m_237113_("\u23f3 ")
						.m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x5AE4FF)))
						.m_7220_(Component.m_237113_("needs " + remainingSeconds + " more seconds to recover!").m_130938_(style -> style.m_178520_(0xC1F6FF))), true);
				boonDocWhite.m_9236_().m_5594_(null, boonDocWhite.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1.0F, 1.0F);
			}
			return;
		}
		// Written back so a newly created "proto" compound is stored; the refused path returns
		// before this and changes nothing.
		boonDocWhite.getPersistentData().m_128365_("proto", protoTag);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Every entity in every server level is checked each tick.
		for (ServerLevel level : event.getServer().m_129785_()) {
			for (Entity entity : level.m_142646_().m_142273_()) {
				if (entity instanceof BoonDocWhiteEntity boonDocWhite) {
					CompoundTag protoTag = boonDocWhite.getPersistentData().m_128469_("proto");
					long currentTime = boonDocWhite.m_9236_().m_46467_();
					boolean isActive = protoTag.m_128471_(ACTIVE_TAG);
					long abilityEndTime = protoTag.m_128454_(COOLDOWN_TAG);
					String boonDocName = boonDocWhite.m_8077_() ? boonDocWhite.m_7755_().getString() : "BoonDocWhite";

					if (isActive && currentTime >= abilityEndTime) {
						protoTag.m_128379_(ACTIVE_TAG, false);
						// Expiry starts the cooldown; with both constants at 1200, a Boon Doc can
						// be restarted 1200 ticks after its phase ends.
						protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
						boonDocWhite.getPersistentData().m_128365_("proto", protoTag);
						if (boonDocWhite.m_269323_() instanceof Player player) {
							player.m_5661_(Component.m_237113_("\ud83d\udc94 ")
									.m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x5AE4FF)))
									.m_7220_(Component.m_237113_("finished healing cycle.").m_130938_(style -> style.m_178520_(0xC1F6FF))), true);
						}
					}

					// isActive was read before the expiry check, so a heal can still run on the
					// tick the phase ends. Example: started at 1050 and ending at 2250, heals run
					// at 1200, 1400 and so on up to 2200, six in all.
					if (isActive && currentTime % HEAL_INTERVAL == 0)
						healNearbyAllies(boonDocWhite);
				}
			}
		}
	}

	private static void healNearbyAllies(BoonDocWhiteEntity boonDocWhite) {
		LivingEntity owner = boonDocWhite.m_269323_();
		if (owner == null)
			return;
		// The search leaves out the Boon Doc itself.
		for (Entity nearby : boonDocWhite.m_9236_().m_45933_(boonDocWhite, boonDocWhite.m_20191_().m_82400_(HEAL_RADIUS))) {
			// Heals the owner and any tamable animal owned by the same owner, including other
			// pets.
			if (nearby instanceof LivingEntity livingEntity && (livingEntity == owner || (nearby instanceof TamableAnimal pet && pet.m_21830_(owner)))) {
				// Entities at full health are skipped and get no effect.
				if (livingEntity.m_21223_() < livingEntity.m_21233_()) {
					livingEntity.m_5634_(HEAL_AMOUNT);
					playHealingEffect(livingEntity);
				}
			}
		}
	}

	private static void playHealingEffect(Entity entity) {
		// Runs the effect command on the server as the healed entity, so @s targets it.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"photon fx photon:boon_doc_white_healing entity @s");
		}
	}
}

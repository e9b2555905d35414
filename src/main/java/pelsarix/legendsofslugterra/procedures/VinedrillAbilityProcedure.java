/*
 * Lets the owner of a tamed Vinedrill right-click it with an empty main hand to grow plants around
 * it, at most once every 15 seconds. The event handler drops client-side clicks, clicks with the
 * other hand and clicks while holding an item. execute then checks the target type, ownership and
 * cooldown before running bone-meal growth over a box around the Vinedrill. The last-use game time
 * lives in the "proto" compound of the Vinedrill's persistent data. It is written only when some
 * block actually grew, so a use with nothing to grow starts no cooldown.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.block.PinkBarleyCropBlock;
import pelsarix.legendsofslugterra.entity.VinedrillEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VinedrillAbilityProcedure {

	/**
	 * Key inside the "proto" compound holding the game time of the last successful use.
	 */
	private static final String COOLDOWN_TAG = "VinedrillAbilityCooldown";
	/**
	 * Seconds; multiplied by 20 before comparing with elapsed ticks, so 300 ticks.
	 */
	private static final int COOLDOWN_TIME = 15; // 15 seconds cooldown
	/**
	 * Reach on each side along X and Z; with one block up and down, the scanned box is 5 by 3 by
	 * 5, 75 positions.
	 */
	private static final int RADIUS = 2; // 2 blocks

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns on the client so the ability runs once, on the server.
		if (event.getEntity().m_9236_().m_5776_())
			return;
		// The interaction fires once per hand; only the event whose hand matches the player's used
		// hand goes through, so one click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The ability needs an empty main hand.
		if (!event.getEntity().m_21205_().m_41619_())
			return;

		// Pass both the vinedrill entity (target) and the player (source)
		execute(event.getLevel(), event.getTarget(), event.getEntity());
	}

	private static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		if (!(entity instanceof VinedrillEntity))
			return;

		// Only a tamable Vinedrill clicked by a living entity that owns it goes on; otherwise
		// nothing happens and no message is sent.
		if (entity instanceof TamableAnimal tamable && sourceentity instanceof LivingEntity owner) {
			if (!tamable.m_21830_(owner))
				return;

			long currentTime = entity.m_9236_().m_46467_();
			CompoundTag protoTag = entity.getPersistentData().m_128469_("proto");
			long lastUsedTime = protoTag.m_128454_(COOLDOWN_TAG);

			// The contains check covers the first use: a missing key reads as 0, which would
			// otherwise be taken as a real last-use time.
			if (protoTag.m_128441_(COOLDOWN_TAG) && currentTime - lastUsedTime < (COOLDOWN_TIME * 20)) {
				// Fail: still on cooldown
				if (sourceentity instanceof Player player) {
					// Integer division truncates the elapsed seconds, so the shown value runs from
					// 15 down to 1; e.g. 45 ticks elapsed gives 45/20 = 2 and 15 - 2 = 13.
					long remainingTime = COOLDOWN_TIME - (currentTime - lastUsedTime) / 20;
					player.m_5661_(Component.m_237113_("\ud83c\udf3f \u00a7a" + entity.m_7755_().getString() + "\u00a7e needs " + remainingTime + " more seconds!"), true);
					if (world instanceof Level level) {
						level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1.0f, 1.0f);
					}
				}
				return;
			}

			// Apply bonemeal logic within the radius
			if (world instanceof ServerLevel serverWorld) {
				boolean success = false;
				ItemStack boneMealStack = new ItemStack(Items.f_42499_);
				for (BlockPos pos : BlockPos.m_121940_(entity.m_20183_().m_7918_(-RADIUS, -1, -RADIUS), entity.m_20183_().m_7918_(RADIUS, 1, RADIUS))) {
					BlockState state = serverWorld.m_8055_(pos);
					Block block = state.m_60734_();

					// Bonemealable blocks are grown directly, others fall back to the bone meal item logic
					if (block instanceof BonemealableBlock bonemealable) {
						// Blocks that report they can't be grown here are skipped entirely, with
						// no particles.
						if (bonemealable.m_7370_(serverWorld, pos, state, false)) {
							// Special handling for Pink Barley Crop
							if (bonemealable instanceof PinkBarleyCropBlock) {
								int age = state.m_61143_(PinkBarleyCropBlock.AGE);
								// Pink barley is advanced one age step directly, capped at 4,
								// instead of using its own growth; at age 4 or more nothing
								// changes and success stays false, though the particle still
								// plays.
								if (age < 4) {
									serverWorld.m_7731_(pos, state.m_61124_(PinkBarleyCropBlock.AGE, age + 1), 3);
									success = true;
								}
							} else {
								// For other bonemealable blocks, use their default behavior
								bonemealable.m_214148_(serverWorld, serverWorld.f_46441_, pos, state);
								success = true;
							}
							// Add particle effect for any bonemealable block
							serverWorld.m_46796_(2005, pos, 0);
						}
					} else if (BoneMealItem.applyBonemeal(boneMealStack, serverWorld, pos, null) || BoneMealItem.m_40627_(boneMealStack, serverWorld, pos) || BoneMealItem.m_40631_(boneMealStack, serverWorld, pos, null)) {
						// Reached for other blocks when one of three BoneMealItem routines, tried
						// in order on the one shared stack, reports true; later ones are not
						// tried.
						success = true;
					}
				}

				if (success) {
					// Set cooldown
					protoTag.m_128356_(COOLDOWN_TAG, currentTime);
					// Writing the compound back stores it even when it was newly made because
					// "proto" was missing.
					entity.getPersistentData().m_128365_("proto", protoTag);

					// Play growth sound and add particle effect for Vinedrill
					serverWorld.m_5594_(null, entity.m_20183_(), SoundEvents.f_11766_, SoundSource.PLAYERS, 1.0f,1.0f);
					serverWorld.m_46796_(2005, entity.m_20183_(), 0);
					if (sourceentity instanceof Player player)
						player.m_5661_(Component.m_237113_("\ud83e\udeb4 \u00a7a" + entity.m_7755_().getString() + "\u00a7e spreads nature's touch!"), true);
				}
			}
		}
	}
}

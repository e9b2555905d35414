/*
 * Gives Jellyish slugs two sources of jelly on the logical server. Each tick, an untamed one may
 * drop a single Jelly at random. A right-click on a tamed one with an empty main hand drops one
 * stack of 1 to 3 Jelly and records the game tick in a "proto" compound inside its persistent
 * data. Further clicks are refused until the cooldown has elapsed since that tick: 2400 ticks,
 * unless the compound holds its own "cooldownTicks".
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.JellyishEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JellyishProtoAbilityProcedure {
	private static final int DEFAULT_COOLDOWN = 2400; // 2 minutes in ticks
	/**
	 * Rolled once per tick for each untamed Jellyish, so a drop comes on average every 1 / 0.00025
	 * = 4000 ticks, about 200 seconds at 20 ticks per second.
	 */
	private static final double DROP_CHANCE = 0.00025; // 0.025%
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		Entity entity = event.getEntity();
		CompoundTag entityData = entity.getPersistentData();
		CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
		if (entityVariables.m_128441_("Thugglet")) {
			return;
		}

		Level world = entity.m_9236_();
		if (!(entity instanceof JellyishEntity jellyish) || world.m_5776_() || jellyish.m_21824_())
			return;

		// Chance to drop Jelly
		if (RANDOM.nextDouble() < DROP_CHANCE) {
			ItemEntity jellyDrop = new ItemEntity(world, jellyish.m_20185_(), jellyish.m_20186_(), jellyish.m_20189_(),
					new ItemStack(SlugterraModItems.JELLY.get()));
			world.m_7967_(jellyDrop);
		}
	}

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;
		// Ignores the event for the hand the player is not using, so one click is handled only
		// once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		Entity entity = event.getTarget();
		if (!(entity instanceof JellyishEntity jellyish) || !jellyish.m_21824_())
			return;

		// Check if empty hand
		if (!event.getEntity().m_21205_().m_41619_())
			return;

		Level world = jellyish.m_9236_();
		if (world.m_5776_())
			return;

		// Get or initialize proto data
		CompoundTag persistentData = jellyish.getPersistentData();
		// A new compound stays detached until a successful use puts it back below. Refused clicks
		// therefore write nothing, and the first use creates the "proto" entry.
		CompoundTag protoData = persistentData.m_128441_("proto") ? persistentData.m_128469_("proto")
				: new CompoundTag();

		long currentTime = world.m_46467_();
		long lastUsedTime = protoData.m_128454_("cooldown");
		// A stored "cooldownTicks" overrides the default for that slug. The use tick reads as 0
		// when absent, hence the presence check below.
		int cooldownTicks = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

		// Check cooldown
		if (protoData.m_128441_("cooldown") && (currentTime - lastUsedTime) < cooldownTicks) {
			if (event.getEntity() instanceof Player) {
				Player player = event.getEntity();
				// Integer division truncates: with a 2400-tick cooldown, last use at 1000 and now
				// 1500, 1900 ticks remain and 95 seconds is shown.
				int remainingSeconds = (int) ((cooldownTicks - (currentTime - lastUsedTime)) / 20);
				player.m_5661_(Component.m_237113_("\u23F3 ")
						.m_7220_(Component
								.m_237113_("Jellyish needs " + remainingSeconds + "s to produce more jelly!")
								.m_130938_(style -> style.m_178520_(9961341))),
						true);
				world.m_5594_(null, jellyish.m_20183_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
						SoundSource.PLAYERS, 1.0F, 1.0F);
			}
			return;
		}

		// Spawn Jelly
		int jellyAmount = RANDOM.nextInt(3) + 1; // 1-3 Jelly
		// All the jelly comes as one stack dropped at the slug's position, not into the player's
		// inventory.
		ItemStack jellyStack = new ItemStack(SlugterraModItems.JELLY.get(), jellyAmount);
		ItemEntity jellyDrop = new ItemEntity(world, jellyish.m_20185_(), jellyish.m_20186_(), jellyish.m_20189_(), jellyStack);
		world.m_7967_(jellyDrop);

		// Update cooldown
		protoData.m_128356_("cooldown", currentTime);
		// Putting the compound back attaches it on the first use; later uses rewrite the same
		// entry.
		persistentData.m_128365_("proto", protoData);

		// Feedback
		if (event.getEntity() instanceof Player) {
			Player player = event.getEntity();
			player.m_5661_(
					Component.m_237113_("\uD83C\uDF47 ")
							.m_7220_(Component.m_237113_("Jellyish produced " + jellyAmount + " jelly!")
									.m_130940_(ChatFormatting.GREEN)),
					true);
			world.m_5594_(null, jellyish.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F,
					1.0F);
		}
	}
}

/*
 * Adds two Forge event handlers for geoshard entities, on the server side only. On each living
 * tick, an untamed geoshard not marked "Thugglet" sometimes drops a single geo gem. Right-clicking
 * a tame geoshard with an empty main hand produces 6 to 8 gems, then starts a cooldown stored in
 * the geoshard's "proto" compound. Clicks during the cooldown only report the seconds left and
 * play a fail sound.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.GeoshardEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
public class GeoshardProtoAbilityProcedure {

	/**
	 * Used when no "cooldownTicks" override is stored; at the 20 ticks per second that the
	 * remaining-time division assumes, 2400 ticks is 120 seconds.
	 */
	private static final int DEFAULT_COOLDOWN = 2400;
	/**
	 * Per-tick chance, so an untamed geoshard drops one gem about every 4000 ticks on average.
	 */
	private static final double DROP_CHANCE = 0.00025;
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().level().isClientSide())
			return;
		Entity entity = event.getEntity();
		CompoundTag entityData = entity.getPersistentData();
		CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

		// Entities with a "Thugglet" entry in their mod variables are skipped before the type
		// check.
		if (entityVariables.contains("Thugglet"))
			return;
		Level world = entity.level();
		if (!(entity instanceof GeoshardEntity geoshard) || world.isClientSide() || geoshard.isTame())
			return;
		if (RANDOM.nextDouble() < DROP_CHANCE) {
			ItemEntity geoGemDrop = new ItemEntity(world, geoshard.getX(), geoshard.getY(), geoshard.getZ(),
					new ItemStack(SlugterraModItems.GEO_GEM.get()));
			world.addFreshEntity(geoGemDrop);
		}
	}

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().level().isClientSide())
			return;
		// Forge fires this event once per hand; this keeps only the call whose hand matches the
		// player's used hand.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		Entity entity = event.getTarget();
		if (!(entity instanceof GeoshardEntity geoshard) || !geoshard.isTame())
			return;
		if (!event.getEntity().getMainHandItem().isEmpty())
			return;
		Level world = geoshard.level();
		if (world.isClientSide())
			return;
		CompoundTag persistentData = geoshard.getPersistentData();
		// With no stored use, the cooldown check below is skipped.
		CompoundTag protoData = persistentData.contains("proto") ? persistentData.getCompound("proto") : new CompoundTag();
		long currentTime = world.getGameTime();
		long lastUsedTime = protoData.getLong("cooldown");
		int cooldownTicks = protoData.contains("cooldownTicks") ? protoData.getInt("cooldownTicks") : DEFAULT_COOLDOWN;
		// The stored "cooldown" value is the game time of the last harvest, not a duration.
		if (protoData.contains("cooldown") && currentTime - lastUsedTime < cooldownTicks) {
			if (event.getEntity() instanceof Player) {
				Player player = event.getEntity();
				// Integer seconds rounded down; for example, last use at tick 1000, click at tick
				// 1600 and a 2400 cooldown give (2400 - 600) / 20 = 90.
				int remaining = (int) ((cooldownTicks - (currentTime - lastUsedTime)) / 20);
				player.displayClientMessage(Component.literal("⏳ ")
						.append(Component.literal("Geoshard needs " + remaining + "s to form more gems!")
								.withStyle(style -> style.withColor(0x69FF58))), true);
				world.playSound(null, geoshard.blockPosition(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
						SoundSource.PLAYERS, 1.0f, 1.0f);
			}
			return;
		}

		// nextInt(3) yields 0 to 2, so each harvest gives 6, 7 or 8 gems.
		int geoGemAmount = RANDOM.nextInt(3) + 6;
		ItemStack geoGemStack = new ItemStack(SlugterraModItems.GEO_GEM.get(), geoGemAmount);
		world.addFreshEntity(new ItemEntity(world, geoshard.getX(), geoshard.getY(), geoshard.getZ(), geoGemStack));
		protoData.putLong("cooldown", currentTime);
		// A newly created compound is not yet attached to the entity, so it must be stored back
		// for the cooldown to persist.
		persistentData.put("proto", protoData);
		if (event.getEntity() instanceof Player) {
			Player player = event.getEntity();
			player.displayClientMessage(Component.literal("💎 ")
					.append(Component.literal("Geoshard produced " + geoGemAmount + " sparkling gems!")
							.withStyle(style -> style.withColor(0x58FFBD))), true);
			world.playSound(null, geoshard.blockPosition(), SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 1.0f,
					1.0f);
		}

		if (world instanceof ServerLevel serverWorld) {
			// Ten particles scattered up to 0.5 blocks either side horizontally and up to one
			// block above the geoshard's feet.
			for (int i = 0; i < 10; ++i) {
				serverWorld.sendParticles(ParticleTypes.HAPPY_VILLAGER,
						geoshard.getX() + RANDOM.nextDouble() - 0.5, geoshard.getY() + RANDOM.nextDouble(),
						geoshard.getZ() + RANDOM.nextDouble() - 0.5, 1, 0, 0, 0, 0.1);
			}
		}
	}
}

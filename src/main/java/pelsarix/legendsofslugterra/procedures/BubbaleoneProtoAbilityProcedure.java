package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BubbaleoneBubbleEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking a tamed Bubbaleone with a held item (other than a few excluded
 * ones) spawns a bubble that captures the held item.
 * When Bubbaleone takes damage at or below 25% HP, it spawns a bubble and rides it.
 */
@Mod.EventBusSubscriber
public class BubbaleoneProtoAbilityProcedure {

	/**
	 * The held stack is copied into the bubble and the hand is emptied, so the item moves rather
	 * than duplicates.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// find if interacted with Bubbaleone
		if (!(event.getTarget() instanceof BubbaleoneEntity bubbaleone)) return;

		// must be tamed
		if (!bubbaleone.m_21824_()) return;

		// Check if holding an item
		ItemStack heldItem = event.getEntity().m_21205_();
		if (heldItem.m_41619_()) return;

		// Compared by item identity; the registry is looked up on every click.
		if (heldItem.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("slugterra", "empty_capsule")) || heldItem.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("slugterra", "slug_bowl")) ||
				heldItem.m_41720_() == Items.f_42655_ || heldItem.m_41720_() == Items.f_42656_) {
			return; // excluded items
		}

		// Server side only
		Level world = bubbaleone.m_9236_();
		// On the client nothing here runs, so the event is not cancelled there.
		if (world instanceof ServerLevel serverWorld) {
			// Spawn the bubble
			BubbaleoneBubbleEntity bubble = new BubbaleoneBubbleEntity((EntityType) SlugterraModEntities.BUBBALEONE_BUBBLE.get(), serverWorld);
			bubble.m_7678_(bubbaleone.m_20185_(), bubbaleone.m_20186_() + 1.0, bubbaleone.m_20189_(), 0, 0);
			serverWorld.m_7967_(bubble);

			ItemEntity itemEntity = new ItemEntity(serverWorld, bubbaleone.m_20185_(), bubbaleone.m_20186_() + 1.0,
					bubbaleone.m_20189_(), heldItem.m_41777_());
			// Stays in place until the bubble's tick sets it back to 0 on popping.
			itemEntity.m_32010_(Integer.MAX_VALUE);
			serverWorld.m_7967_(itemEntity);

			// ride the bubble
			itemEntity.m_20329_(bubble);

			// consume
			event.getEntity().m_21008_(event.getHand(), ItemStack.f_41583_);
			// Cancelled only after the hand is cleared, so the usual interaction does not also
			// run.
			event.setCanceled(true);
		}
	}

	/**
	 * Fires on every hit taken while at or below a quarter of health, so each such hit spawns
	 * another bubble.
	 */
	@SubscribeEvent
	public static void onBubbaleoneDamaged(LivingDamageEvent event) {
		LivingEntity entity = event.getEntity();
		Level world = entity.m_9236_();

		if (!(entity instanceof BubbaleoneEntity bubbaleone) || world.m_5776_()) {
			return;
		}

		float currentHealth = bubbaleone.m_21223_();
		float maxHealth = bubbaleone.m_21233_();
		// With 5 of 20 health this is 0.25 and triggers.
		float healthPercentage = currentHealth / maxHealth;

		// Bubbaleone auto-bubbles at or below a quarter of its health.
		if (healthPercentage <= 0.25) {
			spawnBubbleAndRide(bubbaleone);
		}
	}

	private static void spawnBubbleAndRide(BubbaleoneEntity bubbaleone) {
		Level world = bubbaleone.m_9236_();

		if (world instanceof ServerLevel serverWorld) {
			// Spawn the bubble
			BubbaleoneBubbleEntity bubble = new BubbaleoneBubbleEntity((EntityType) SlugterraModEntities.BUBBALEONE_BUBBLE.get(),
					serverWorld);
			// Unlike the item bubble there is no +1 height; yaw is kept and pitch is 0.
			bubble.m_7678_(bubbaleone.m_20185_(), bubbaleone.m_20186_(), bubbaleone.m_20189_(), bubbaleone.m_146908_(), 0);
			serverWorld.m_7967_(bubble);

			// Ride the bubble
			bubbaleone.m_20329_(bubble);
		}
	}
}

package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.LariatEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LariatProtoAbilityProcedure {

	// Default cooldown expressed in ticks (60 seconds = 1200 ticks)
	private static final int DEFAULT_COOLDOWN = 60 * 20;
	/**
	 * At 20 ticks per second, 0.00025 per tick averages one drop every 4000 ticks, about 200
	 * seconds per wild Lariat.
	 */
	private static final double WILD_DROP_CHANCE = 0.00025; // 1 / 4000
	private static final Random RANDOM = new Random();

	/**
	 * Periodic tick handler: responsible for randomly dropping Gooey String for wild Lariats
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		final Entity entity = event.getEntity();
		CompoundTag custom_data = entity.getPersistentData();
		CompoundTag customData = SlugStorage.GetEntityVariables(custom_data);
		// Any entity whose stored variables contain a "Thugglet" key is skipped, and this is
		// checked before the Lariat type test.
		if(customData.m_128441_("Thugglet"))
			return;

		var world = entity.m_9236_();

		if (!(entity instanceof LariatEntity lariat))
			return;

		// Only drop items for wild (non-tamed) lariats, and only on server side
		if (world.m_5776_() || lariat.m_21824_())
			return;

		// Probability per tick
		if (RANDOM.nextDouble() < WILD_DROP_CHANCE) {
			ItemEntity drop = new ItemEntity(world, lariat.m_20185_(), lariat.m_20186_(), lariat.m_20189_(),
					new ItemStack(SlugterraModItems.GOOEY_STRING.get()));
			world.m_7967_(drop);
		}
	}

	/**
	 * Interaction handler: when a player right-clicks a tamed Lariat and has 0 items in hand,
	 * award between 1 and 2 items of Gooey String on a cooldown stored in the entity persistent NBT.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		Entity target = event.getTarget();
		if (!(target instanceof LariatEntity lariat))
			return;

		// require tamed lariat
		if (!lariat.m_21824_())
			return;

		// require empty main hand
		if(!event.getEntity().m_21205_().m_41619_())
			return;

		var world = lariat.m_9236_();
		if (world.m_5776_())
			return;

		// read/write persistent NBT
		CompoundTag tag = lariat.getPersistentData();

		CompoundTag proto = tag.m_128441_("proto") ? tag.m_128469_("proto") : new CompoundTag();

		long now = world.m_46467_();
		// With no stored timestamp, last reads as 0, and a Lariat that has never produced string is
		// ready.
		long last = proto.m_128454_("cooldown");
		// "cooldownTicks" is a per-entity override that is only read here; this class never writes
		// it.
		int cdTicks = proto.m_128441_("cooldownTicks") ? proto.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

		// Example: cdTicks 1200, last 5000, now 5650 gives 650 elapsed and 550 remaining, shown as
		// 27s because the division truncates.
		if (proto.m_128441_("cooldown") && now - last < cdTicks) {
			if ((Object) event.getEntity() instanceof Player player) {
				long remaining = (cdTicks - (now - last));
				int secs = (int) (remaining / 20);
				player.m_5661_(Component.m_237113_("⏳ ").m_7220_(
					Component.m_237113_("Lariat needs " + secs + "s to produce more string!")
						.m_130940_(ChatFormatting.DARK_GREEN)
				), true);
				world.m_5594_(null, lariat.m_20183_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1, 1);
			}
			return;
		}

		// grant reward: 1-2 items
		int amount = RANDOM.nextInt(2) + 1; // 1..2
		ItemStack give = new ItemStack(SlugterraModItems.GOOEY_STRING.get(), amount);
		world.m_7967_(new ItemEntity(world, lariat.m_20185_(), lariat.m_20186_(), lariat.m_20189_(), give));

		// update cooldown timestamp on lariat
		proto.m_128356_("cooldown", now);
		// proto may be a new tag that is not yet attached to the entity data. Without this put,
		// the timestamp would be lost.
		tag.m_128365_("proto", proto);

		// feedback to player and world
		if ((Object) event.getEntity() instanceof Player player) {
			player.m_5661_(Component.m_237113_("🧵 ").m_7220_(
				Component.m_237113_("Lariat produced " + amount + " gooey string!")
					.m_130940_(ChatFormatting.GREEN)
			), true);
			world.m_5594_(null, lariat.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1, 1);
		}

		if (world instanceof ServerLevel serverWorld) {
			for (int i = 0; i < 10; i++) {
				serverWorld.m_8767_(ParticleTypes.f_123748_,
					lariat.m_20185_() + RANDOM.nextDouble() - 0.5,
					lariat.m_20186_() + RANDOM.nextDouble(),
					lariat.m_20189_() + RANDOM.nextDouble() - 0.5,
					1, 0, 0, 0, 0.1);
			}
		}

	}

}

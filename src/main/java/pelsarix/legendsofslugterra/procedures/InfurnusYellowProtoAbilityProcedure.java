/*
 * Runs a tamed Infurnus Yellow's click abilities and its timed aura on the logical server. An
 * empty-hand right-click starts the aura and a particle command, held meat is swapped for a cooked
 * item, and a held log is swapped for charcoal. Each of these stamps the game tick under the
 * cooldown key, which every click checks first. The tick handler sets nearby living entities
 * alight until the stored aura end tick passes, then removes that key and tells the owner.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.InfurnusYellowEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InfurnusYellowProtoAbilityProcedure {
	/**
	 * Activation at tick 2000 stores 2100 as the end, so the aura burns through tick 2099.
	 */
	private static final int DURATION_TICKS = 100; // 5 seconds
	/**
	 * Shared by the three click actions: a use at tick 2000 refuses clicks until tick 2100.
	 */
	private static final int COOLDOWN_TICKS = 100; // 5 seconds
	private static final String ABILITY_TAG = "InfurnusYellowAbilityActive";
	private static final String COOLDOWN_TAG = "InfurnusYellowCooldown";

	/**
	 * Checked before the log tag, so an item carrying both tags is cooked.
	 */
	private static final TagKey<Item> MEAT_ITEMS = TagKey.m_203882_(Registries.f_256913_,
			new ResourceLocation("slugterra", "meat"));
	private static final TagKey<Item> LOG_ITEMS = TagKey.m_203882_(Registries.f_256913_,
			new ResourceLocation("minecraft", "logs"));

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Handling the click only on the server keeps the cooldown and item changes from happening
		// twice.
		if (event.getEntity().m_9236_().f_46443_)
			return;

		Entity entity = event.getTarget();
		if (!(entity instanceof InfurnusYellowEntity infurnus) || !infurnus.m_21824_())
			return;

		// Only react to the hand the player is currently using
		if (event.getHand() != event.getEntity().m_7655_()) {
			// Forge fires the interaction once per hand, so this return keeps one click from
			// acting twice.
			return;
		}

		Level world = infurnus.m_9236_();
		Player player = event.getEntity();
		ItemStack itemstack = event.getItemStack();
		CompoundTag nbt = infurnus.getPersistentData();
		long currentTime = world.m_46467_();

		// Check cooldown
		long lastUsedTime = nbt.m_128454_(COOLDOWN_TAG);
		// The stored tick reads as 0 when the key is absent, so the presence check keeps a new
		// slug from seeming on cooldown in a world's first 100 ticks. With last use at 1000, a
		// click at 1060 is refused and one at 1100 succeeds.
		if (nbt.m_128441_(COOLDOWN_TAG) && (currentTime - lastUsedTime) < COOLDOWN_TICKS) {
			player.m_5661_(Component.m_237113_("\u23F3 ")
					.m_7220_(Component.m_237113_("Infurnus Yellow needs to cool down!").m_130940_(ChatFormatting.GOLD)),
					true);
			world.m_5594_(null, infurnus.m_20183_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
					SoundSource.PLAYERS, 1.0F, 1.0F);
			return;
		}

		// Handle empty hand: Proto Ability
		if (itemstack.m_41619_()) {
			// Only this branch writes the aura key that the tick handler watches.
			triggerPhotonCommand(world, infurnus);
			nbt.m_128356_(ABILITY_TAG, currentTime + DURATION_TICKS);
			nbt.m_128356_(COOLDOWN_TAG, currentTime);
			player.m_5661_(Component.m_237113_("\uD83D\uDD25 ")
					.m_7220_(Component.m_237113_("Infurnus Yellow's fiery aura activated!").m_130940_(ChatFormatting.GOLD)),
					true);
			world.m_5594_(null, infurnus.m_20183_(), SoundEvents.f_11942_, SoundSource.PLAYERS, 1.0F, 1.0F);
		}
		// Handle meat: Cook it
		else if (itemstack.m_204117_(MEAT_ITEMS)) {
			cookMeat(player, itemstack);
			playEffects(world, infurnus.m_20183_(), true);
			nbt.m_128356_(COOLDOWN_TAG, currentTime);
		}
		// Handle logs: Convert to charcoal
		else if (itemstack.m_204117_(LOG_ITEMS)) {
			convertToCharcoal(player, itemstack);
			playEffects(world, infurnus.m_20183_(), false);
			// Any other held item matches no branch, changes nothing and starts no cooldown.
			nbt.m_128356_(COOLDOWN_TAG, currentTime);
		}
	}

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity().m_9236_().f_46443_)
			return;

		Entity entity = event.getEntity();
		CompoundTag entityData = entity.getPersistentData();
		CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
		// Any entity whose variables hold a "Thugglet" key is skipped, an Infurnus Yellow
		// included, so its aura neither burns nor expires while that key is there.
		if (entityVariables.m_128441_("Thugglet")) {
			return;
		}

		Level world = entity.m_9236_();
		if (!(entity instanceof InfurnusYellowEntity infurnus) || world.m_5776_())
			return;

		CompoundTag nbt = infurnus.getPersistentData();
		long currentTime = world.m_46467_();

		// Check if ability is active
		if (nbt.m_128441_(ABILITY_TAG) && currentTime < nbt.m_128454_(ABILITY_TAG)) {
			// Growing the slug's block space by 1.5 on each side gives a 4×4×4 box. Every other
			// living entity in it, its owner included, is set alight for 3 seconds on each tick.
			AABB area = new AABB(infurnus.m_20183_()).m_82400_(1.5);
			List<LivingEntity> entities = world.m_6443_(LivingEntity.class, area, e -> e != infurnus);
			for (LivingEntity target : entities) {
				target.m_20254_(3);
			}
		} else if (nbt.m_128441_(ABILITY_TAG)) {
			// Runs on the first tick at or past the end. Because the key is removed here, the fade
			// notice plays once, and the key goes even when the owner is missing or not a player.
			nbt.m_128473_(ABILITY_TAG);
			if (infurnus.m_269323_() instanceof Player player) {
				player.m_5661_(Component.m_237113_("\uD83D\uDD25 ")
						.m_7220_(Component.m_237113_("Infurnus Yellow's fiery aura has faded!")
								.m_130940_(ChatFormatting.GOLD)),
						true);
				world.m_5594_(null, infurnus.m_20183_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 1.0F,
						1.0F);
			}
		}
	}

	private static void triggerPhotonCommand(Level world, InfurnusYellowEntity infurnus) {
		// Runs as the slug with permission level 4 so "@s" selects it; outside a server level
		// nothing runs.
		if (world instanceof ServerLevel serverWorld) {
			serverWorld.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, infurnus.m_20182_(), infurnus.m_20155_(),
							serverWorld, 4, infurnus.m_7755_().getString(), infurnus.m_5446_(),
							serverWorld.m_7654_(), infurnus),
					"photon fx photon:infurnus_yellow_proto entity @s");
		}
	}

	private static void cookMeat(Player player, ItemStack itemstack) {
		// Chosen from the held item's lowercased string form before the stack shrinks.
		ItemStack cooked = switch (itemstack.m_41720_().toString().toLowerCase()) {
		case "beef" ->
			new ItemStack(net.minecraft.world.item.Items.f_42580_);
		case "porkchop", "pork" ->
			new ItemStack(net.minecraft.world.item.Items.f_42486_);
		case "chicken" ->
			new ItemStack(net.minecraft.world.item.Items.f_42582_);
		case "mutton" ->
			new ItemStack(net.minecraft.world.item.Items.f_42659_);
		case "rabbit" ->
			new ItemStack(net.minecraft.world.item.Items.f_42698_);
		case "cod" ->
			new ItemStack(net.minecraft.world.item.Items.f_42530_);
		case "salmon" ->
			new ItemStack(net.minecraft.world.item.Items.f_42531_);
		default -> { // Fallback to original if no cooked variant
			// An unmatched item yields one of itself, so the player loses one and gets one back.
			ItemStack original = itemstack.m_41777_();
			original.m_41764_(1);
			yield original;
		}
		};
		if (!itemstack.m_41619_()) {
			itemstack.m_41774_(1);
			// A result the inventory cannot take is dropped at the player instead.
			if (!player.m_150109_().m_36054_(cooked)) {
				player.m_36176_(cooked, false);
			}
			player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 Infurnus Yellow cooked the meat!")
					.m_130940_(ChatFormatting.GOLD), true);
		}
	}

	private static void convertToCharcoal(Player player, ItemStack itemstack) {
		if (!itemstack.m_41619_()) {
			itemstack.m_41774_(1);
			ItemStack charcoal = new ItemStack(net.minecraft.world.item.Items.f_42414_, 1);
			if (!player.m_150109_().m_36054_(charcoal)) {
				player.m_36176_(charcoal, false);
			}
			player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 Infurnus Yellow converted the log to charcoal!")
					.m_130940_(ChatFormatting.GOLD), true);
		}
	}

	private static void playEffects(Level world, BlockPos pos, boolean isMeat) {
		// The sound plays in both cases. Particles go out only from a server level, centred on the
		// block by adding 0.5 on each axis.
		world.m_5594_(null, pos, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F);
		if (world instanceof ServerLevel serverLevel) {
			if (isMeat) {
				serverLevel.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 15,
						0.3, 0.1, 0.3, 0.05);
			} else {
				serverLevel.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 10,
						0.3, 0.1, 0.3, 0.05);
				serverLevel.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 8,
						0.2, 0.2, 0.2, 0.02);
			}
		}
	}
}

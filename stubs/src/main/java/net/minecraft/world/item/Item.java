// Stand-in for net.minecraft.world.item.Item (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** An item type. Food is eaten at once on use (no use-duration ticks in the stand-in). */
public class Item implements ItemLike {
	private final int maxStackSize;
	@Nullable
	private final FoodProperties foodProperties;
	@Nullable
	private String descriptionId;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		// The game lets a player eat when invulnerable, not when in creative, or when the food may
		// always be eaten; this stub checks creative only and ignores always-edible food.
		if (!player.m_36324_().m_38721_() && !player.m_150110_().f_35937_)
			return InteractionResultHolder.m_19100_(stack);
		ItemStack rest = m_5922_(stack, level, player);
		return InteractionResultHolder.m_19096_(rest);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Applies the food to a player's food data and uses up one item (not in creative). */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!m_41472_())
			return stack;
		// Unlike the game, no eating sound, stat or food effects are applied.
		if (entity instanceof Player player) {
			player.m_36324_().m_38712_(this, stack);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		} else {
			stack.m_41774_(1);
		}
		return stack;
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public String m_5524_() {
		return m_41467_();
	}

	protected String m_41467_() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(this);
			if (id == null)
				return "item.unregistered";
			descriptionId = "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	/** Forge: client render hooks (GeckoLib items hand over their renderer here). */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(this);
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		@Nullable
		FoodProperties foodProperties;

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		/**
		 * The rarity is ignored here; the game stores it and uses it to colour the item's name.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}

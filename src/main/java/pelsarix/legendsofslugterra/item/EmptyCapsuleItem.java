package pelsarix.legendsofslugterra.item;

import pelsarix.legendsofslugterra.SlugStorage;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Used from the main hand on a slug tamed to the player, it catches the slug into that slug's
 * capsule. StoreEntity shrinks the main-hand stack, so the off hand does nothing.
 */
public class EmptyCapsuleItem extends Item {
	public EmptyCapsuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		if (hand != InteractionHand.MAIN_HAND)
			return InteractionResult.PASS;
		if (!player.m_9236_().m_5776_())
			SlugStorage.StoreEntity(player, entity, itemstack);
		return InteractionResult.m_19078_(player.m_9236_().m_5776_());
	}
}

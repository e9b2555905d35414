package pelsarix.legendsofslugterra.item;

import pelsarix.legendsofslugterra.SlugStorage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A capsule holding one caught slug in its "entityData". Using it releases the slug, on the
 * clicked face of a block or at the player's feet, and SlugStorage swaps it for an empty capsule.
 */
public class CapsuleItem extends Item {
	public CapsuleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			SlugStorage.SpawnEntity(entity, itemstack, entity.m_20182_());
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43723_() == null)
			return InteractionResult.PASS;
		if (!context.m_43725_().m_5776_()) {
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			SlugStorage.SpawnEntity(context.m_43723_(), context.m_43722_(), new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5));
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}

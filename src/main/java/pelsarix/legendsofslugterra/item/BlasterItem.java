/*
 * The item joins its three jobs only through the stack: m_7203_ hands the held stack to
 * ShootSlugProcedure, procedurePredicate reads animation requests from that stack's tag, and
 * initializeClient supplies a GeckoLib renderer whose model resources follow the item's registry
 * key.
 */
package pelsarix.legendsofslugterra.item;

import pelsarix.legendsofslugterra.procedures.ShootSlugProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A blaster. Using it fires the slug loaded into the stack's "entityData" through
 * ShootSlugProcedure. The stack's "geckoAnim", written by the reload and shot procedures, is
 * played once by the animation controller and then cleared.
 */
public class BlasterItem extends Item implements GeoItem {
	/**
	 * Built from this item instance, so every stack of it shares one cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlasterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first so its stack can be handed on; the same holder is
		// returned, so the outcome never depends on the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShootSlugProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	private PlayState procedurePredicate(AnimationState<BlasterItem> event) {
		// Null when the controller runs without stack data; the next check handles that case.
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// With no key or an empty name, the current animation is left running.
		if (stack == null || !stack.m_41784_().m_128441_("geckoAnim") || stack.m_41784_().m_128461_("geckoAnim").isEmpty())
			return PlayState.CONTINUE;
		String animation = stack.m_41784_().m_128461_("geckoAnim");
		// The key is removed right after reading, so the next pass finds no key and the name plays
		// only once.
		stack.m_41784_().m_128473_("geckoAnim");
		// Without the reset, a name equal to the running animation would not start over.
		event.getController().forceAnimationReset();
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition time 0, so a requested animation cuts in at once; SyncedAnimation's
		// controller uses 4.
		controllers.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first request and reused after that, one per extension object.
				if (renderer == null)
					renderer = new GeoItemRenderer<BlasterItem>(new DefaultedItemGeoModel<>(ForgeRegistries.ITEMS.getKey(BlasterItem.this)));
				return renderer;
			}
		});
	}
}

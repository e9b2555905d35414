/*
 * A base for block items animated with GeckoLib. Each instance keeps its own animatable cache,
 * registers one controller named "controller" whose predicate always continues, and hands Forge a
 * client extension. The subclass supplies a model supplier, and the extension builds a
 * GeoItemRenderer from it on the first getCustomRenderer call and returns that same renderer after
 * that. The self-referencing parameter T ties the model and renderer types to the concrete item
 * class.
 */
package pelsarix.legendsofslugterra.block.display;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the three animated block items: the GeckoLib cache, one idle controller, and a
 * GeoItemRenderer over the subclass's display model, built when first asked for.
 */
public abstract class GeoDisplayItem<T extends GeoDisplayItem<T>> extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final Supplier<GeoModel<T>> model;

	public GeoDisplayItem(Block block, Item.Properties settings, Supplier<GeoModel<T>> model) {
		super(block, settings);
		this.model = model;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The predicate returns CONTINUE for every event, so this controller never stops its own
		// animation.
		data.add(new AnimationController(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<T> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer is created lazily, so model.get() runs only when rendering first
				// asks for it, and only once for each extension instance.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(model.get());
				return this.renderer;
			}
		});
	}
}

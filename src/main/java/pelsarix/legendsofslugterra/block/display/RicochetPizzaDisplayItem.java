package pelsarix.legendsofslugterra.block.display;

import pelsarix.legendsofslugterra.block.model.RicochetPizzaDisplayModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RicochetPizzaDisplayItem extends GeoDisplayItem {
	public RicochetPizzaDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<RicochetPizzaDisplayItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new RicochetPizzaDisplayModel());
				return this.renderer;
			}
		});
	}
}

// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names, plus a BlockItem for every vanilla block of the stand-in. */
public class Items {
	/**
	 * Air, lead, name_tag and powder_snow_bucket are plain Items in this stub, so they have no use
	 * behaviour of their own; Minecraft builds them as AirItem, LeadItem, NameTagItem and
	 * SolidBucketItem.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_151055_ = register("powder_snow_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42655_ = register("lead", new Item(new Item.Properties()));
	public static final Item f_42656_ = register("name_tag", new Item(new Item.Properties()));
	public static final Item f_42486_ = register("cooked_porkchop", food(8, 0.8F));
	public static final Item f_42580_ = register("cooked_beef", food(8, 0.8F));
	public static final Item f_42582_ = register("cooked_chicken", food(6, 0.6F));
	public static final Item f_42659_ = register("cooked_mutton", food(6, 0.8F));
	public static final Item f_42698_ = register("cooked_rabbit", food(5, 0.6F));
	public static final Item f_42530_ = register("cooked_cod", food(5, 0.6F));
	public static final Item f_42531_ = register("cooked_salmon", food(6, 0.8F));
	public static final Item f_243694_ = register("bamboo_planks", new BlockItem(Blocks.f_244477_, new Item.Properties()));
	public static final Item f_256933_ = register("bamboo_block", new BlockItem(Blocks.f_256831_, new Item.Properties()));

	static {
		Set<String> noItem = Set.of("air", "water", "lava", "fire");
		List<Map.Entry<ResourceLocation, Block>> blocks = new ArrayList<>(BuiltInRegistries.f_256975_.entrySet());
		for (Map.Entry<ResourceLocation, Block> e : blocks) {
			ResourceLocation id = e.getKey();
			if (id.m_135827_().equals("minecraft") && !noItem.contains(id.m_135815_()) && !BuiltInRegistries.ITEM.m_7804_(id))
				Registry.m_122965_(BuiltInRegistries.ITEM, id, new BlockItem(e.getValue(), new Item.Properties()));
		}
	}

	/**
	 * Builds food without the meat flag, which Minecraft sets for cooked porkchop, beef, chicken,
	 * mutton and rabbit.
	 */
	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String name, Item item) {
		return Registry.m_122965_(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", name), item);
	}
}

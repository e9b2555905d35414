// Stand-in for software.bernie.geckolib.animatable.GeoItem (GeckoLib 4).
package software.bernie.geckolib.animatable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	/** The animation instance id of a stack: its GeckoLibID tag, or Long.MAX_VALUE without one. */
	static long getId(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128441_(ID_NBT_KEY) ? stack.m_41783_().m_128454_(ID_NBT_KEY) : Long.MAX_VALUE;
	}

	@Override
	default double getTick(Object itemStack) {
		return Minecraft.m_91087_().f_91073_ == null ? 0 : Minecraft.m_91087_().f_91073_.m_46467_();
	}
}

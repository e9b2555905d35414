// Stand-in for net.minecraftforge.common.ForgeHooks (Forge 47).
package net.minecraftforge.common;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public class ForgeHooks {
	public static LivingKnockBackEvent onLivingKnockBack(LivingEntity target, float strength, double ratioX, double ratioZ) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(target, strength, ratioX, ratioZ);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}

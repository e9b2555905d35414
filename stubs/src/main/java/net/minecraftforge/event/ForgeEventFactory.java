// Stand-in for net.minecraftforge.event.ForgeEventFactory (Forge 47).
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** True when taming is refused; no AnimalTameEvent listener exists in the mod, so taming goes on. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}

// Stand-in for net.minecraft.world.entity.player.Abilities (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

/**
 * Lacks the game's flight flags, speeds and NBT saving.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
	public boolean instabuild;
}

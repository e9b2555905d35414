// Stand-in for net.minecraft.world.entity.ai.control.Control (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

public interface Control {
}

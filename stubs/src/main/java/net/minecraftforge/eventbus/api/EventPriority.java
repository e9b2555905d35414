// Stand-in for net.minecraftforge.eventbus.api.EventPriority (Forge 47).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGH, NORMAL
}

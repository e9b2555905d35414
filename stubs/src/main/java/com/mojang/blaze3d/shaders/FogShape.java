// Stand-in for com.mojang.blaze3d.shaders.FogShape (Minecraft 1.20.1).
package com.mojang.blaze3d.shaders;

public enum FogShape {
	CYLINDER
}

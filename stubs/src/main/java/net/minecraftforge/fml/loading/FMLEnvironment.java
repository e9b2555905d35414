// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment (Forge 47): the stand-in host is a client with its own server.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}

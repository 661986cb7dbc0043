// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.server;

import java.io.File;

import net.minecraft.world.World;

public class MinecraftServer
{
	private static MinecraftServer field_71309_l;
	private final File field_71308_o;
	public World[] field_71305_c;

	public MinecraftServer(File folder, World world)
	{
		field_71308_o = folder;
		// Holds one world, unlike the game's one per dimension.
		field_71305_c = new World[] { world };
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	public File func_71209_f(String name)
	{
		return new File(field_71308_o, name);
	}
}

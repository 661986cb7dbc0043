// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(MinecraftServer server, World world, String name)
	{
		super(world, name);
		field_71135_a = new NetHandlerPlayServer(server, null, this);
	}

	/** Closes the container here and the screen on this machine's client. */
	@Override
	public void func_71053_j()
	{
		func_71128_l();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null)
			mc.func_147108_a(null);
	}

	public void func_71128_l()
	{
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}

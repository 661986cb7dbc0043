// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	private final Minecraft mc;

	public EntityClientPlayerMP(Minecraft mc, World world, String name)
	{
		super(world, name);
		this.mc = mc;
	}

	/** Tells the server (on this machine) to close the container, then closes the screen. */
	@Override
	public void func_71053_j()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayer serverPlayer = server == null ? null : server.field_71305_c[0].func_72924_a(func_70005_c_());
		if (serverPlayer instanceof EntityPlayerMP)
			((EntityPlayerMP) serverPlayer).func_71128_l();
		super.func_71053_j();
		mc.func_147108_a(null);
	}
}

// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final List<SimpleNetworkWrapper> channels = new ArrayList<SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.add(channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	/**
	 * What EntityPlayer.openGui does: a server player gets the server container as its open
	 * container, and the client shows the screen; a client player only shows the screen.
	 */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (handler == null)
			return;
		if (player instanceof EntityPlayerMP)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null)
				return;
			player.field_71070_bA = (Container) container;
			if (mc != null && mc.field_71439_g != null)
				mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
		}
		else
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
	}
}

// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Forge's part of the start, on one machine that plays single player: makes the server and the
 * client, loads the mod as a client would (its @SidedProxy gets the client proxy), runs its
 * pre-init, init and server start, loads the icons, and lets the player join both worlds.
 */
public class Loader
{
	private static Object mod;

	/**
	 * Forge's Loader has no main method; here args[0] names the mod class, the optional args[1]
	 * the run folder, run by default, and the registries are printed after start.
	 */
	public static void main(String[] args) throws Exception
	{
		start(args[0], new File(args.length > 1 ? args[1] : "run"));
		StringBuilder items = new StringBuilder();
		for (String name : Item.field_150901_e.func_148742_b())
			items.append(name).append('=').append(Item.field_150901_e.func_148757_b(Item.field_150901_e.func_82594_a(name))).append(' ');
		System.out.println("Items:         " + items);
		System.out.println("Blocks:        " + Block.field_149771_c.func_148742_b());
		System.out.println("Tile entities: " + TileEntity.field_145855_i.keySet());
		System.out.println("Entities:      " + EntityRegistry.entities.keySet());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels)
			System.out.println("Messages (" + channel.name + "): " + channel.discriminators);
		System.out.println("GUI handler:   " + NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass().getName());
		System.out.println("Renderers:     blocks " + RenderingRegistry.instance().blockRenderers.keySet() + ", entities " + RenderingRegistry.instance().entityRenderers.keySet());
	}

	/** Starts once; later calls return the mod that is already loaded. */
	public static synchronized Object start(String modClass, File folder) throws Exception
	{
		if (mod != null)
			return mod;
		folder.mkdirs();
		World serverWorld = new World(false);
		MinecraftServer server = new MinecraftServer(folder, serverWorld);
		Minecraft mc = new Minecraft(new World(true));
		Class<?> c = Class.forName(modClass);
		if (!c.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod");
		mod = c.newInstance();
		for (Field f : c.getDeclaredFields())
		{
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			if (f.isAnnotationPresent(SidedProxy.class))
				f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(server) })
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(mod, event);
		// One TextureMap takes both block and item icons here, where the game fills separate block
		// and item atlases.
		TextureMap icons = new TextureMap();
		for (Object block : Block.field_149771_c)
			((Block) block).func_149651_a(icons);
		for (Object item : Item.field_150901_e)
			((Item) item).func_94581_a(icons);
		serverWorld.func_72838_d(new EntityPlayerMP(server, serverWorld, "Player"));
		mc.field_71439_g = new EntityClientPlayerMP(mc, mc.field_71441_e, "Player");
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		return mod;
	}
}

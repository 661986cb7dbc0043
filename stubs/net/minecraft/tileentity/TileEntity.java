// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<String, Class<?>> field_145855_i = new LinkedHashMap<String, Class<?>>();
	private static final Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<?> tileClass, String id)
	{
		field_145855_i.put(id, tileClass);
		field_145853_j.put(tileClass, id);
	}

	/** Makes the tile that a saved compound names and loads it, as a chunk does. */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		try
		{
			TileEntity tile = (TileEntity) field_145855_i.get(tag.func_74779_i("id")).newInstance();
			tile.func_145839_a(tag);
			return tile;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String id = field_145853_j.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h()
	{
	}

	/** The game marks the tile's chunk as changed so that it is saved; the stand-in has no chunks. */
	public void func_70296_d()
	{
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}
}

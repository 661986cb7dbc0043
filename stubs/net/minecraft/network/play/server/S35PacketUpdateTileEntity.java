// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * Unlike the game's packet, it has no network read or write.
 */
public class S35PacketUpdateTileEntity extends Packet
{
	private final int field_148863_a;
	private final int field_148861_b;
	private final int field_148862_c;
	private final int field_148859_d;
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag)
	{
		field_148863_a = x;
		field_148861_b = y;
		field_148862_c = z;
		field_148859_d = type;
		field_148860_e = tag;
	}

	public NBTTagCompound func_148857_g()
	{
		return field_148860_e;
	}
}

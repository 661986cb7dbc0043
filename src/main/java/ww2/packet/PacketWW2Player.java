package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ww2.WW2Player;

/**
 * Carries the bytes that a WW2Player method wrote: its sync data (sync, syncServer) or, with stance set, a
 * player's stance (sendStanceDataToServer, sendDataToAllPlayers). Registered for both sides.
 */
public class PacketWW2Player implements IMessage
{
	private boolean stance;
	private byte[] data;

	public PacketWW2Player()
	{
	}

	public PacketWW2Player(boolean stance, byte[] data)
	{
		this.stance = stance;
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		stance = buf.readBoolean();
		data = new byte[buf.readInt()];
		buf.readBytes(data);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(stance);
		buf.writeInt(data.length);
		buf.writeBytes(data);
	}

	public static class Handler implements IMessageHandler<PacketWW2Player, IMessage>
	{
		@Override
		public IMessage onMessage(PacketWW2Player message, MessageContext ctx)
		{
			boolean client = ctx.side == Side.CLIENT;
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(message.data));
			try
			{
				if (!message.stance)
				{
					// Sync data: into the receiving side's own player, in the order WW2Player wrote it.
					WW2Player p = WW2Player.get(client ? Client.player() : ctx.getServerHandler().field_147369_b);
					p.bipodOut = in.readInt();
					p.money = in.readInt();
					p.blood = in.readFloat();
					p.armsLevel = in.readInt();
					p.side = in.readInt();
					p.stance = in.readInt();
					p.selClas = in.readInt();
					p.selPrim = in.readInt();
					p.selSeco = in.readInt();
					p.selMel = in.readInt();
					p.kills = in.readInt();
					for (int[] array : new int[][] { p.prAmAm, p.seAmAm, p.prAt, p.seAt, p.grAm })
					{
						for (int i = 0; i < array.length; i++)
						{
							array[i] = in.readInt();
						}
					}
				}
				else
				{
					// Stance data: kind (7 from a client, 0 from the server), stance, the player's name.
					int kind = in.readInt();
					int stance = in.readInt();
					String name = in.readUTF();
					World world = client ? Client.world() : ctx.getServerHandler().field_147369_b.field_70170_p;
					EntityPlayer player = world != null ? world.func_72924_a(name) : null;
					WW2Player p = player != null ? WW2Player.get(player) : null;
					if (p != null)
					{
						p.setStance(stance);
						// The server passes a client's stance on to all clients.
						if (kind == 7 && !client)
						{
							p.sendDataToAllPlayers();
						}
					}
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			return null;
		}
	}

	// Client classes are reached only through here, so that a dedicated server can load the handler.
	@SideOnly(Side.CLIENT)
	private static class Client
	{
		static EntityPlayer player()
		{
			return Minecraft.func_71410_x().field_71439_g;
		}

		static World world()
		{
			return Minecraft.func_71410_x().field_71441_e;
		}
	}
}

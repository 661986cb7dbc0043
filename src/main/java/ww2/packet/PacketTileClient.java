/*
 * Carries a tile position, a numeric item id, a stack size and two ammo counts as eight ints, and
 * rebuilds that stack on the receiving client as a TileItemS's currentItem. The constructor reads
 * the position from the tile and turns the item into its id. toBytes and fromBytes must keep the
 * same field order, since nothing marks the fields on the wire. The handler acts only on type 1
 * and sends no reply.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import ww2.items.AmmoType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.tileentity.TileItemS;

/**
 * Sent to the clients by a tile; type 1: an item spawner's refill (TileItemS).
 */
public class PacketTileClient implements IMessage
{
	/**
	 * Only 1 is acted on; any other value makes the handler do nothing.
	 */
	private int type;
	private int x, y, z;
	private int item;
	private int stackSize;
	private int cAmmo;
	private int ammo;

	/**
	 * The framework builds an empty message with this constructor before calling fromBytes.
	 */
	public PacketTileClient()
	{
	}

	public PacketTileClient(EntityPlayer player, int type, TileEntity tile, Item item, int stackSize, int cAmmo, int ammo)
	{
		this.type = type;
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.item = Item.func_150891_b(item);
		this.stackSize = stackSize;
		this.cAmmo = cAmmo;
		this.ammo = ammo;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		item = buf.readInt();
		stackSize = buf.readInt();
		cAmmo = buf.readInt();
		ammo = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(item);
		buf.writeInt(stackSize);
		buf.writeInt(cAmmo);
		buf.writeInt(ammo);
	}

	public static class Handler implements IMessageHandler<PacketTileClient, IMessage>
	{
		@Override
		public IMessage onMessage(PacketTileClient message, MessageContext ctx)
		{
			// The tile is looked up in the client's own world at the sent position, and the id is
			// turned back into an item, which can be null.
			if (message.type == 1)
			{
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
				Item item = Item.func_150899_d(message.item);
				// Nothing changes unless the block still holds an item spawner and the id
				// resolves.
				if (tile instanceof TileItemS && item != null)
				{
					ItemStack stack = new ItemStack(item, message.stackSize);
					if (item instanceof ItemGun)
					{
						ItemGun gun = (ItemGun) item;
						// createNBTData comes first because the next lines write into the stack's
						// tag directly.
						gun.createNBTData(stack);
						gun.setCurrentAmmo(stack, message.cAmmo);
						stack.field_77990_d.func_74768_a("ammo", message.ammo);
					}
					else if (item instanceof ItemAmmo)
					{
						// As on the server: the spawner's full tag, then a magazine's rolled rounds.
						((TileItemS) tile).createAmmo(stack, (ItemAmmo) item);
						// Only a magazine has message.ammo written over what createAmmo set; other
						// ammo kinds ignore it.
						if (((ItemAmmo) item).type == AmmoType.mag)
							stack.field_77990_d.func_74768_a("ammo", message.ammo);
					}
					((TileItemS) tile).currentItem = stack;
				}
			}
			return null;
		}
	}
}

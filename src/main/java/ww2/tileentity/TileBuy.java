/*
 * Keeps one item, a price and a stack size for a buy point, and saves them to NBT with the item as
 * its numeric id. The update packet carries the same compound, and onDataPacket reads it back
 * through the same reader, so clients mirror those three values. Each tick advances rotate and
 * keeps a display EntityItem in step with item. Neither rotate nor the display entity is saved.
 */
package ww2.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileBuy extends TileEntity
{
	public Item item;
	public int price;
	public int stackSize;
	public int rotate;
	
	public EntityItem entityitem = null;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The item comes back from its stored numeric id; the writer stores 0 whenever item is
		// null.
		item = Item.func_150899_d(nbt.func_74762_e("bitem"));
		price = nbt.func_74762_e("price");
		stackSize = nbt.func_74762_e("stackS");
	}

    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
    	super.func_145841_b(nbt);
    	
    	nbt.func_74768_a("bitem", item != null ? Item.func_150891_b(item) : 0);
    	nbt.func_74768_a("price", price);
    	nbt.func_74768_a("stackS", stackSize);
    }
    
    /**
     * The packet holds exactly what the save writes (bitem, price, stackS) at the block's
     * coordinates.
     */
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }

    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145845_h()
    {
    	super.func_145845_h();
    	
    	// rotate rises by one per tick and wraps from 360 to 0, so it cycles through 361 values.
    	if (rotate < 360) rotate++;
    	else rotate = 0;
    	
    	// A display entity is rebuilt when none exists or when its stack shows a different item;
    	// it is placed at 0,0,0 with a fresh one-item stack.
    	if ((entityitem == null && item != null) || (entityitem != null && entityitem.func_92059_d() != null && item != null && entityitem.func_92059_d().func_77973_b() != item))
    	{
    		entityitem = new EntityItem(field_145850_b, 0, 0, 0, new ItemStack(item));
    	}
    	
    	if (entityitem != null && item == null)
    	{
    		entityitem = null;
    	}
    	
    }
}

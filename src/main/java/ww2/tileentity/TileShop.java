/*
 * Stores three lists for a shop block: item ids, prices and stack sizes. Each list is saved as its
 * own int array, and the update packet carries that compound to clients, where onDataPacket reads
 * it back in. The lists are read and written independently, and nothing here keeps them the same
 * length. The tick does nothing beyond the superclass.
 */
package ww2.tileentity;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileShop extends TileEntity
{
	/**
	 * Every element must be an Integer, because the writer casts each entry to Integer to build
	 * its array.
	 */
	public ArrayList items = new ArrayList();
	public ArrayList prices = new ArrayList();
	public ArrayList stackSizes = new ArrayList();

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		// A missing key reads as an empty array, so that list comes back empty.
		int[] itemlist = nbt.func_74759_k("itemlist");
		items.clear();
		for (int i = 0; i < itemlist.length; i ++) items.add(itemlist[i]);
        
		int[] pricelist = nbt.func_74759_k("pricelist");
		prices.clear();
		for (int i = 0; i < pricelist.length; i ++) prices.add(pricelist[i]);

		int[] sizelist = nbt.func_74759_k("stacksizes");
		stackSizes.clear();
		for (int i = 0; i < sizelist.length; i ++) stackSizes.add(sizelist[i]);
	}
	
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
    	super.func_145841_b(nbt);
    	
        int[] itemlist = new int[items.size()];
        for (int i = 0; i < itemlist.length; i ++) itemlist[i] = (Integer)items.get(i);
        if (itemlist != null) nbt.func_74783_a("itemlist", itemlist);

        int[] pricelist = new int[prices.size()];
        for (int i = 0; i < pricelist.length; i ++) pricelist[i] = (Integer)prices.get(i);
        if (pricelist != null) nbt.func_74783_a("pricelist", pricelist);

        int[] sizelist = new int[stackSizes.size()];
        for (int i = 0; i < sizelist.length; i ++) sizelist[i] = (Integer)stackSizes.get(i);
        if (sizelist != null) nbt.func_74783_a("stacksizes", sizelist);
    }
    
    /**
     * This sends the full saved state, all three arrays, at the block's coordinates.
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
    }
}

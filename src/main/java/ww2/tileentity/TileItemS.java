/*
 * Holds a pool of item ids and refills currentItem from it on the server with a random item, stack
 * size and, for guns and magazines, a random ammo count. The refill is then broadcast as a
 * PacketTileClient so clients can build the same stack. When WWIIDataHandler.western is set or the
 * game type is TDM, refills follow a countdown; otherwise a refill is armed on a tick with no
 * player in range and fires on a later tick with one. The pool, flags and timers go to NBT, and
 * the update packet carries the same compound.
 */
package ww2.tileentity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import ww2.WWII;
import ww2.handlers.WWIIDataHandler;
import ww2.items.AmmoType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.packet.PacketTileClient;

public class TileItemS extends TileEntity
{
	public ItemStack currentItem;
	/**
	 * The pool holds boxed Integer item ids; the refill picks one uniformly.
	 */
	public ArrayList items = new ArrayList();
	/**
	 * This is only ever set to a non-null player, so once someone has been seen it stays set. A
	 * refill requires it, and it is passed to the client packet.
	 */
	public EntityPlayer prevPlayer;
	public boolean playerNear;
	public boolean shouldTryRefill;
	public int timesRefilled;
	
	public int refillTime = 300;
	/**
	 * time counts down one per tick, but only while currentItem is null.
	 */
	public int time = 0;

	public EntityItem entityitem = null;
	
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
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		// Only the last entry survives, and the writer stores at most one. An empty list clears
		// currentItem.
		currentItem = null;
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            currentItem = ItemStack.func_77949_a(nbttagcompound1);
        }
		
		// A missing key reads as an empty array, which leaves the pool empty and disables refills.
		int[] itemlist = nbt.func_74759_k("itemlist");
		items.clear();
		for (int i = 0; i < itemlist.length; i ++) items.add(itemlist[i]);
        
		playerNear = nbt.func_74767_n("pN");
		shouldTryRefill = nbt.func_74767_n("sTR");
		timesRefilled = nbt.func_74762_e("timesRefilled");
		refillTime = nbt.func_74762_e("refillTime");
		time = nbt.func_74762_e("time");
	}

    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
    	super.func_145841_b(nbt);
    	
    	NBTTagList nbttaglist = new NBTTagList();
        if (currentItem != null)
        {
            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
            currentItem.func_77955_b(nbttagcompound1);
            nbttaglist.func_74742_a(nbttagcompound1);
        }
        nbt.func_74782_a("Items", nbttaglist);
    
        int[] itemlist = new int[items.size()];
        for (int i = 0; i < itemlist.length; i ++) itemlist[i] = (Integer)items.get(i);
        if (itemlist != null) nbt.func_74783_a("itemlist", itemlist);
        
        nbt.func_74757_a("pN", playerNear);
        nbt.func_74757_a("sTR", shouldTryRefill);
        nbt.func_74768_a("timesRefilled", timesRefilled);
        nbt.func_74768_a("refillTime", refillTime);
        nbt.func_74768_a("time", time);
    }
    
    @Override
    public void func_145845_h()
    {
    	super.func_145845_h();
    	
    	// This finds the nearest player within 100 of the block.
    	EntityPlayer player = field_145850_b.func_72977_a(field_145851_c, field_145848_d, field_145849_e, 100);
    
    	// playerNear is true when that search finds nobody, and such a tick arms shouldTryRefill.
    	playerNear = player == null;
    	
    	if (playerNear) shouldTryRefill = true;
    	
    	if (time > 0 && currentItem == null) time --;
    	
    	// Both modes need a previous player, the server side and a non-empty pool. In timer mode
    	// the refill fires once time reaches 0. In the other mode it needs an earlier tick with
    	// nobody in range and a current tick with a player present.
    	if ((prevPlayer != null && ((!(WWIIDataHandler.western || WWIIDataHandler.gameType.equalsIgnoreCase("TDM")) && shouldTryRefill && !playerNear) || (time <= 0 && (WWIIDataHandler.western || WWIIDataHandler.gameType.equalsIgnoreCase("TDM"))))) && !field_145850_b.field_72995_K && !items.isEmpty())
    	{
    		// The seed adds the block coordinates to the product of the two clocks.
    		Random rand = new Random((field_145851_c + field_145848_d + field_145849_e) + (System.currentTimeMillis() * System.nanoTime()));
    		Item item = Item.func_150899_d((Integer)items.get(rand.nextInt(items.size())));
    		
    		if (item != null)
    		{
    			currentItem = new ItemStack(item);
    			
    			int cAmmo = 0;
    			int ammo = 0;
    			// Stack size is 1 plus a draw below min(limit, 15). A limit of 64 gives 1..15, and
    			// a limit of 1 gives exactly 1.
    			int stackSize = 1 + rand.nextInt(item.getItemStackLimit(currentItem) > 15 ? 15 : item.getItemStackLimit(currentItem));
    			currentItem.field_77994_a = stackSize;
    			
    			if (currentItem.func_77973_b() instanceof ItemGun) 
    			{
    				ItemGun gun = (ItemGun)currentItem.func_77973_b();
    				gun.createNBTData(currentItem);
    				if (gun.ammos.length > 0) cAmmo = rand.nextInt(gun.ammos.length);
    				// With bulletCount above zero, ammo is drawn from 0..bulletCount-1. Otherwise
    				// it comes from 0..maxAmmo of the chosen ammo type; for example, a maxAmmo of
    				// 8 gives 0..8.
    				ammo = rand.nextInt(gun.bulletCount > 0 ? gun.bulletCount : gun.ammos[cAmmo].maxAmmo + 1);
    				gun.setCurrentAmmo(currentItem, cAmmo);
    				currentItem.field_77990_d.func_74768_a("ammo", ammo);
    			}
    			if (currentItem.func_77973_b() instanceof ItemAmmo)
    			{
    				ItemAmmo iammo = (ItemAmmo)currentItem.func_77973_b();
    				createAmmo(currentItem, iammo);
    				if (iammo.type == AmmoType.mag)
    				{
    					// A magazine gets a count from 0..maxAmmo, written over the full count
    					// createAmmo gave it.
    					ammo = rand.nextInt(iammo.maxAmmo + 1);
    					currentItem.field_77990_d.func_74768_a("ammo", ammo);
    				}
    			}
    			
    			// Clients build the same stack from the size and ammo.
    			WWII.ww2Channel.sendToAll(new PacketTileClient(prevPlayer, 1, this, item, stackSize, cAmmo, ammo));
    		}
    		
    		// This clears even when the id resolved to no item, so the non-timer mode needs a
    		// fresh arming tick.
    		shouldTryRefill = false;
    	}
    	
    	// The timer restarts at refillTime on both sides; the item comes from the server's refill above.
    	if (time <= 0 && !items.isEmpty() && (WWIIDataHandler.western || WWIIDataHandler.gameType.equalsIgnoreCase("TDM"))) 
    	{
    		// This runs after the refill check in the same tick, so a timer refill is followed at
    		// once by a full refillTime. The countdown then waits until the item is taken.
    		time = refillTime;
    	}
    	
    	// Keep the display entity matching the current item
        if ((entityitem == null && currentItem != null) || (entityitem != null && entityitem.func_92059_d() != null && currentItem != null && entityitem.func_92059_d().func_77973_b() != currentItem.func_77973_b()))
        {
        	entityitem = new EntityItem(field_145850_b, 0, 0, 0, currentItem);
        }
        
        if (entityitem != null && currentItem == null)
        {
        	entityitem = null;
        }
    	
    	
    	// Keeping the old value on empty ticks lets a refill proceed after everyone has left
    	// range.
    	if (player != null) prevPlayer = player;
    }
    
    /**
     * Only non-bullet ammo on a stack with no tag data gets a compound filled to maxAmmo; anything
     * else is left unchanged.
     */
    public void createAmmo(ItemStack itemStack, ItemAmmo ammo)
    {
        if (itemStack.field_77990_d == null && ammo.type != AmmoType.bullet)
        {
            ammo.registerCompound(itemStack, ammo.maxAmmo);
        }
    }
}

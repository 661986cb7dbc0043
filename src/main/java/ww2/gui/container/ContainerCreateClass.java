/*
 * Builds the slot layout of a class-editing screen. It holds seventy-two slots over its own
 * inventory, each typed to one item kind (guns, ammo, attachments, melee, grenades, armor),
 * followed by the player's thirty-six inventory slots. The constructor lays out all slots first,
 * then fills them from the given class's item id arrays through setSlots, whose base ids must
 * match the order the groups were added in.
 */
package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.handlers.WW2Class;
import ww2.items.IAttach;
import ww2.items.ItemAmmo;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;

public class ContainerCreateClass extends Container 
{
	public InventoryPlayer playerInv;
	public InventoryCreateClass inventory = new InventoryCreateClass();
	
	public ContainerCreateClass(InventoryPlayer inv, WW2Class clas)
	{
		this.playerInv = inv;
		// id counts up across every group, so each group's first slot id follows from the groups
		// before it: guns 0 and 5, ammo 10 and 20, attachments 30 and 45, melee 60, grenades 64,
		// armor 68.
		int id = 0;
		
		for(int i = 0; i < 5; i++)
	        func_75146_a(new ClassSlot(inventory, id++, 12 + (21 * i), 10, ItemGun.class));
		for(int i = 0; i < 5; i++)
	        this.func_75146_a(new ClassSlot(inventory, id++, 123 + (21 * i), 10, ItemGun.class));
		for(int x = 0; x < 2; x++)
			for(int i = 0; i < 5; i++)
				this.func_75146_a(new ClassSlot(inventory, id++, 12 + (21 * i), 33 + (19 * x), ItemAmmo.class));
		for(int x = 0; x < 2; x++)
			for(int i = 0; i < 5; i++)
				this.func_75146_a(new ClassSlot(inventory, id++, 123 + (21 * i), 33 + (19 * x), ItemAmmo.class));
		for(int x = 0; x < 3; x++)
			for(int i = 0; i < 5; i++)
				this.func_75146_a(new ClassSlot(inventory, id++, 12 + (21 * i), 71 + (19 * x) + (x == 2 ? 1 : 0), IAttach.class));
		for(int x = 0; x < 3; x++)
			for(int i = 0; i < 5; i++)
				this.func_75146_a(new ClassSlot(inventory, id++, 123 + (21 * i), 71 + (19 * x) + (x == 2 ? 1 : 0), IAttach.class));
		for(int i = 0; i < 4; i++)
	        this.func_75146_a(new ClassSlot(inventory, id++, 12, 128 + (20 * i), ItemMelee.class));
		for(int i = 0; i < 4; i++)
	        this.func_75146_a(new ClassSlot(inventory, id++, 200, 128 + (20 * i), ItemGrenade.class));
		for(int i = 0; i < 4; i++)
            func_75146_a(new SlotArmor(playerInv.field_70458_d, inventory, id++, 218, 128 + (20 * i), i));
		
		this.setSlots(clas.primaries, 0);
		this.setSlots(clas.secondaries, 5);
		this.setSlots(clas.primaryAmmo[0], 10);
		this.setSlots(clas.primaryAmmo[1], 15);
		this.setSlots(clas.secondaryAmmo[0], 20);
		this.setSlots(clas.secondaryAmmo[1], 25);
		this.setSlots(clas.primaryAttach[0], 30);
		this.setSlots(clas.primaryAttach[1], 35);
		this.setSlots(clas.primaryAttach[2], 40);
		this.setSlots(clas.secondaryAttach[0], 45);
		this.setSlots(clas.secondaryAttach[1], 50);
		this.setSlots(clas.secondaryAttach[2], 55);
		this.setSlots(clas.melee, 60);
		this.setSlots(clas.grenades, 64);
		this.setSlots(clas.armor, 68);

        bindPlayerInventory(inv);
	}

	@Override
    public boolean func_75145_c(EntityPlayer player) 
	{
        return true;
    }

	protected void setSlots(Integer[] items, int id)
	{
		// Entry i goes to slot id + i; a null entry, or a number that resolves to no item, leaves
		// that slot empty.
		for(int i = 0; i < items.length; i++)
		{
			if(items[i] == null)
				continue;
			Item item = Item.func_150899_d(items[i]);
			if(item != null)
			{
				inventory.func_70299_a(i + id, new ItemStack(item));
				inventory.func_70296_d();
			}
		}
	}
	
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
    
    @Override
	public void func_75134_a(EntityPlayer player) { }

    protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
        // Main-grid slots take inventory indices 9 to 35, shifted 30 pixels right; for i = 1, j =
        // 2 the index is 20 at x = 74, y = 147. The hotbar, indices 0 to 8, sits below at y = 187.
        for (int i = 0; i < 3; ++i)
            for (int j = 0; j < 9; ++j)
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18 + 30, 129 + i * 18));

        for (int i = 0; i < 9; ++i)
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18 + 30, 187));
	}
}

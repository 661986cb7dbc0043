/*
 * Keeps a crate's items in one InventoryBasic and passes most IInventory calls straight to it. The
 * custom-name, usability, open/close and slot-check answers are fixed here instead. Saving writes
 * each non-empty slot as a compound tagged with its Slot index. Loading swaps in a fresh empty
 * inventory, then refills it from those compounds.
 */
package ww2.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A 27-slot crate, saved with the tile under "Items". Its slots are the game's InventoryBasic.
 */
public class TileCrate extends TileEntity implements IInventory
{
	/**
	 * Replaced on every load, so other objects should not keep a reference to it.
	 */
	private InventoryBasic items = new InventoryBasic("Crate", false, 27);

	@Override
	public int func_70302_i_()
	{
		return items.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items.func_70301_a(slot);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		return items.func_70298_a(slot, amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		return items.func_70304_b(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items.func_70299_a(slot, stack);
	}

	@Override
	public String func_145825_b()
	{
		return items.func_145825_b();
	}

	@Override
	public boolean func_145818_k_()
	{
		// Answers false whatever the inventory holds.
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return items.func_70297_j_();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Any player, at any distance, may use the crate.
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Every slot accepts every stack.
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A fresh inventory means slots absent from the tag end up empty instead of keeping stacks
		// from before the load.
		items = new InventoryBasic("Crate", false, 27);
		// Type 10 selects a list of compound tags.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound compound = list.func_150305_b(i);
			int slot = compound.func_74762_e("Slot");
			// Entries whose Slot is outside 0 to 26, such as 27 or -1, are dropped.
			if (slot >= 0 && slot < items.func_70302_i_())
			{
				items.func_70299_a(slot, ItemStack.func_77949_a(compound));
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.func_70302_i_(); i++)
		{
			// Empty slots are left out, so a crate with stacks only in slots 4 and 26 saves a list
			// of two entries.
			if (items.func_70301_a(i) != null)
			{
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74768_a("Slot", i);
				items.func_70301_a(i).func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}

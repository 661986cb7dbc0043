// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	public ItemStack func_70445_o()
	{
		return field_70457_g;
	}

	public void func_70437_b(ItemStack stack)
	{
		field_70457_g = stack;
	}

	/** Merges into equal stacks first, then takes the first empty slot; false when some is left. */
	public boolean func_70441_a(ItemStack stack)
	{
		// In the game a partial fit still returns true, and a creative player's stack that fits
		// nowhere is cleared as stored. Damaged stacks go only to empty slots there, and no slot
		// passes the item's stack limit. Here an empty slot takes the whole remainder.
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return false;
		for (ItemStack held : field_70462_a)
		{
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(held, stack))
			{
				int moved = Math.min(stack.field_77994_a, Math.max(0, Math.min(held.func_77976_d(), func_70297_j_()) - held.field_77994_a));
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
				if (stack.field_77994_a == 0)
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item)
	{
		for (ItemStack held : field_70462_a)
			if (held != null && held.func_77973_b() == item)
				return true;
		return false;
	}

	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				if (--field_70462_a[i].field_77994_a <= 0)
					field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	/** Clears the stacks of this item and damage (null and -1 match any) and counts the items. */
	public int func_146027_a(Item item, int damage)
	{
		int count = 0;
		for (ItemStack[] stacks : new ItemStack[][] { field_70462_a, field_70460_b })
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i] != null && (item == null || stacks[i].func_77973_b() == item) && (damage < 0 || stacks[i].func_77960_j() == damage))
				{
					count += stacks[i].field_77994_a;
					stacks[i] = null;
				}
		return count;
	}

	/** Every tick: each stack in the main inventory gets its item's update. */
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot >= field_70462_a.length ? field_70460_b[slot - field_70462_a.length] : field_70462_a[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack == null)
			return null;
		if (stack.field_77994_a <= amount)
		{
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack split = stack.func_77946_l();
		split.field_77994_a = amount;
		stack.field_77994_a -= amount;
		return split;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot >= field_70462_a.length)
			field_70460_b[slot - field_70462_a.length] = stack;
		else
			field_70462_a[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * This is empty here, while the game's version marks the inventory as changed.
	 */
	public void func_70296_d()
	{
	}

	/**
	 * The game also needs the given player within 8 blocks of the owner, but here the argument is
	 * ignored.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return !field_70458_d.field_70128_L;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}

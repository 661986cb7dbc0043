// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return (Slot) field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	/** A left click (mode 0): picks the slot's stack up, puts the held stack down, or swaps them. */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		// The button is ignored, so a right click acts as a left one, and equal stacks swap here
		// instead of merging as they do in the game.
		InventoryPlayer inventory = player.field_71071_by;
		if (index < 0 || mode != 0)
			return null;
		Slot slot = func_75139_a(index);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inventory.func_70445_o();
		if (held == null)
		{
			if (inSlot != null)
			{
				inventory.func_70437_b(inSlot);
				slot.func_75215_d(null);
			}
		}
		else if (slot.func_75214_a(held) && held.field_77994_a <= slot.func_75219_a())
		{
			inventory.func_70437_b(inSlot);
			slot.func_75215_d(held);
		}
		return inSlot;
	}

	public void func_75134_a(EntityPlayer player)
	{
		InventoryPlayer inventory = player.field_71071_by;
		if (inventory.func_70445_o() != null)
		{
			player.func_70099_a(inventory.func_70445_o(), 0F);
			inventory.func_70437_b(null);
		}
	}
}

/*
 * Container that lays out the player's 36 inventory slots in the usual chest-screen grid, stays
 * open for any player, and turns off shift-click transfer by returning null.
 */
package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The player's inventory alone; the containers with slots of their own add them before it.
 */
public class ContainerCreateShop extends Container
{
	public ContainerCreateShop(InventoryPlayer inv)
	{
		bindPlayerInventory(inv);
	}

	/**
	 * Lets subclasses add their own slots before calling bindPlayerInventory, so those slots take
	 * the lowest slot numbers.
	 */
	protected ContainerCreateShop()
	{
	}

	protected void bindPlayerInventory(InventoryPlayer inv)
	{
		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		// Hotbar indices 0 to 8 on the bottom row.
		for(int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
}

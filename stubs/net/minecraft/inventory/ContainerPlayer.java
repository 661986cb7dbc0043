// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container
{
	public ContainerPlayer(InventoryPlayer inventory, boolean localWorld, EntityPlayer player)
	{
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + (i >= 27 ? 4 : 0)));
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}

/*
 * Same player-inventory-only container as ContainerCreateShop, under its own class.
 */
package ww2.gui.container;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerAddItem extends ContainerCreateShop
{
	public ContainerAddItem(InventoryPlayer inv)
	{
		super(inv);
	}
}

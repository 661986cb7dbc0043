/*
 * Basic 72-slot inventory whose title "Class" is used as given.
 */
package ww2.gui.container;

import net.minecraft.inventory.InventoryBasic;

public class InventoryCreateClass extends InventoryBasic
{
	public InventoryCreateClass()
	{
		super("Class", true, 72);
	}
}

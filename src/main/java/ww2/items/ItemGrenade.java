/*
 * Grenade item placed in the gun tab and added to WWII.itemList for registration.
 */
package ww2.items;

import net.minecraft.item.Item;

import ww2.WWII;

public class ItemGrenade extends Item
{
	public ItemGrenade()
	{
		this.func_77637_a(WWII.guntab);
		WWII.itemList.add(this);
	}
}

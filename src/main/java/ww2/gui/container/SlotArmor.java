/*
 * Slot that holds at most one item and accepts only stacks whose item's isValidArmor approves for
 * the stored armor type and player; null stacks are refused.
 */
package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotArmor extends Slot
{
	private final EntityPlayer player;
	private final int armorType;

	public SlotArmor(EntityPlayer player, IInventory inv, int id, int x, int y, int armorType)
	{
		super(inv, id, x, y);
		this.player = player;
		this.armorType = armorType;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return stack != null && stack.func_77973_b().isValidArmor(stack, armorType, player);
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}
}

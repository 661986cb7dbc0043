package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAttachments extends ContainerCreateShop
{
	public InventoryAttachments inventory = new InventoryAttachments();

	public ContainerAttachments(InventoryPlayer inv)
	{
		// Slot 0 the gun, then barrel, sight, stock and grip.
		this.func_75146_a(new Slot(inventory, 0, 26, 35));
		for(int i = 1; i < 5; i++)
			this.func_75146_a(new Slot(inventory, i, 44 + i * 18, 35));

		bindPlayerInventory(inv);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Only the gun goes back; its attachments are kept in its tag.
		ItemStack gun = inventory.func_70304_b(0);
		if(gun != null && !player.field_71071_by.func_70441_a(gun))
			player.func_70099_a(gun, 0F);
	}
}

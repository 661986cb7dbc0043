package ww2.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAttachments extends Container
{
	public InventoryAttachments inventory = new InventoryAttachments();

	public ContainerAttachments(InventoryPlayer inv)
	{
		// Slot 0 the gun, then barrel, sight, stock and grip.
		this.func_75146_a(new Slot(inventory, 0, 26, 35));
		for(int i = 1; i < 5; i++)
			this.func_75146_a(new Slot(inventory, i, 44 + i * 18, 35));

		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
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

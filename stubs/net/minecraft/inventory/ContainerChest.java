// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * This class lacks the game's shift-click transfer override, so the base method returns null here.
 */
public class ContainerChest extends Container
{
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chest)
	{
		field_75155_e = chest;
		chest.func_70295_k_();
		int rows = chest.func_70302_i_() / 9;
		for (int i = 0; i < chest.func_70302_i_(); i++)
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18 + (i >= 27 ? 4 : 0)));
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return field_75155_e.func_70300_a(player);
	}

	public IInventory func_85151_d()
	{
		return field_75155_e;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		field_75155_e.func_70305_f();
	}
}

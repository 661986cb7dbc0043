// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	public Container field_71070_bA;
	/** The chat messages this player was sent, in order. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		field_71069_bz = new ContainerPlayer(field_71071_by, !world.field_72995_K, this);
		field_71070_bA = field_71069_bz;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public void func_145747_a(IChatComponent message)
	{
		chatMessages.add(message);
	}

	public void func_146105_b(IChatComponent message)
	{
		chatMessages.add(message);
	}

	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_70460_b[slot - 1] = stack;
	}

	/**
	 * Forge's version also posts a PlayerDestroyItemEvent with the lost stack, but none is posted
	 * here.
	 */
	public void func_71028_bD()
	{
		if (func_71045_bC() != null)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public void func_71053_j()
	{
		field_71070_bA = field_71069_bz;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
	}
}

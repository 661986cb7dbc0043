// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	private ItemStack()
	{
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	/**
	 * Id, count and damage are ints here and in func_77955_b; the game stores them as a short, a
	 * byte and a short.
	 */
	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		ItemStack stack = new ItemStack();
		stack.field_151002_e = Item.func_150899_d(tag.func_74762_e("id"));
		stack.field_77994_a = tag.func_74762_e("Count");
		stack.field_77991_e = tag.func_74762_e("Damage");
		if (tag.func_74764_b("tag"))
			stack.field_77990_d = tag.func_74775_l("tag");
		return stack.field_151002_e == null ? null : stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74768_a("id", Item.func_150891_b(field_151002_e));
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", field_77991_e);
		if (field_77990_d != null)
			tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public Item func_77973_b()
	{
		return field_151002_e;
	}

	public int func_77960_j()
	{
		return field_77991_e;
	}

	public void func_77964_b(int damage)
	{
		field_77991_e = damage;
	}

	public int func_77976_d()
	{
		return field_151002_e.getItemStackLimit(this);
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/**
	 * Any null stack throws here, while the game's version treats two null stacks as equal and one
	 * null stack as unequal.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean held)
	{
		field_151002_e.func_77663_a(this, world, entity, slot, held);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return field_151002_e.func_77659_a(this, world, player);
	}
}

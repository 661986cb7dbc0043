// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;

	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id)
	{
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block)
	{
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	/** No language files are loaded, so the name is its translation key, as the game shows it then. */
	public String func_77653_i(ItemStack stack)
	{
		return func_77658_a() + ".name";
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize)
	{
		field_77777_bU = maxStackSize;
		return this;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return field_77777_bU;
	}

	public void func_94581_a(IIconRegister register)
	{
		// The game's missing-icon name also holds the item's registry id, which this stub leaves
		// out.
		field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_77774_bZ : field_111218_cA);
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return func_77617_a(stack.func_77960_j());
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	/**
	 * This always returns false here, while Forge's version accepts armor for its own slot and a
	 * pumpkin or skull for the head.
	 */
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
	{
		return false;
	}
}

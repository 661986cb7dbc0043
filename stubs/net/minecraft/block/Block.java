// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

	protected Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	protected float field_149782_v;

	protected Block(Material material)
	{
		field_149764_J = material;
	}

	public static int func_149682_b(Block block)
	{
		return field_149771_c.func_148757_b(block);
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String textureName)
	{
		field_149768_d = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		// Minecraft also raises the blast resistance to at least five times the hardness; this
		// stub stores only the hardness.
		field_149782_v = hardness;
		return this;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	/** The stand-in world has no light, so every block is lit fully (sky 15, block 15). */
	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		return 15 << 20 | 15 << 4;
	}

	public void func_149651_a(IIconRegister register)
	{
		// With no texture name, Minecraft puts the block id between the prefix and the name; this
		// stub leaves the id out.
		field_149761_L = register.func_94245_a(field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d);
	}

	public IIcon func_149691_a(int side, int metadata)
	{
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean hasTileEntity(int metadata)
	{
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int metadata)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}
}

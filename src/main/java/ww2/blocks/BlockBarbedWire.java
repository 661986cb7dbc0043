/*
 * Block class behind both wire variants: it loads the wire icon and a post icon kept in a static
 * shared by both blocks, hands drawing to RenderBarbedWire's render id, and reports itself as
 * neither a normal nor an opaque cube so the custom renderer is used.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ww2.renders.RenderBarbedWire;

/**
 * Barbed wire and the barbed wire fence, drawn by RenderBarbedWire. The metadata is the placer's facing (0 to 3).
 */
public class BlockBarbedWire extends Block
{
	// The fence's posts.
	public static IIcon postIcon;

	public BlockBarbedWire()
	{
		super(Material.field_151573_f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister r)
	{
		this.field_149761_L = r.func_94245_a("ww2:barbedWire");
		postIcon = r.func_94245_a("ww2:barbedWirePost");
	}

	@Override
	public int func_149645_b()
	{
		return RenderBarbedWire.renderId;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is turned into a quarter index and wrapped with & 3; yaw 100 gives floor(1.11 + 0.5)
		// = 1, yaw -90 gives floor(-0.5) = -1, which & 3 turns into 3.
		int meta = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Flag 2 sends the metadata change to clients.
		world.func_72921_c(x, y, z, meta, 2);
	}
}

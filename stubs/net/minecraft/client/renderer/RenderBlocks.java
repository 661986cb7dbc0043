// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public IBlockAccess field_147845_a;
	public IIcon field_147840_d;

	public RenderBlocks()
	{
	}

	public RenderBlocks(IBlockAccess world)
	{
		field_147845_a = world;
	}

	public IIcon func_147777_a(Block block, int side)
	{
		return block.func_149691_a(side, 0);
	}

	public boolean func_147744_b()
	{
		return field_147840_d != null;
	}

	/** Mod render types go to the block handler registered for them. */
	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		return RenderingRegistry.instance().renderWorldBlock(this, field_147845_a, x, y, z, block, block.func_149645_b());
	}
}

package ww2.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ww2.WWII;

/**
 * A block holding one of the mod's tiles (crate, item spawner, shop, buy station); a right-click opens its GUI,
 * creativeGui for a player in creative mode.
 */
public class BlockTile extends BlockContainer
{
	private final Class<? extends TileEntity> tile;
	private final int gui;
	private final int creativeGui;

	public BlockTile(Class<? extends TileEntity> tile, int gui, int creativeGui)
	{
		super(Material.field_151575_d);
		this.tile = tile;
		this.gui = gui;
		this.creativeGui = creativeGui;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tile.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		int id = player.field_71075_bZ.field_75098_d ? creativeGui : gui;
		// GUIs with a server container are opened by the server; 4 and 9 have none, so the client opens them.
		boolean container = id != 4 && id != 9;
		if (container != world.field_72995_K)
		{
			player.openGui(WWII.instance, id, world, x, y, z);
		}
		return true;
	}
}

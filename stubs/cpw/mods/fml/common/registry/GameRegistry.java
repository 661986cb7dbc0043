// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/** Blocks take ids from 256 (their ItemBlock shares the id), items from 4096. */
public class GameRegistry
{
	private static int nextBlockId = 256;
	private static int nextItemId = 4096;

	public static void registerItem(Item item, String name)
	{
		Item.field_150901_e.func_148756_a(nextItemId++, name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		int id = nextBlockId++;
		Block.field_149771_c.func_148756_a(id, name, block);
		Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}

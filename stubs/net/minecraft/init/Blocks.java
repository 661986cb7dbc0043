// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only three blocks exist here, while the game reads these fields from its full block registry.
 */
public class Blocks
{
	public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a)
	{
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	});
	public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e) {});
	public static final Block field_150431_aC = register(78, "snow_layer", new Block(Material.field_151597_y)
	{
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	});

	private static Block register(int id, String name, Block block)
	{
		Block.field_149771_c.func_148756_a(id, name, block.func_149663_c(name));
		return block;
	}
}

// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** A world of blocks with metadata, tile entities and entities; every other place is air. */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public List field_73010_i = new ArrayList();
	public List field_72996_f = new ArrayList();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	private static List<Integer> key(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// The flags are ignored and y has no limit, unlike the game, which rejects y outside 0 to
		// 255, notifies neighbouring blocks for bit 1 and sends the change to clients for bit 2.
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		tileEntities.remove(key(x, y, z));
		if (block.hasTileEntity(meta))
			func_147455_a(x, y, z, block.createTileEntity(this, meta));
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(key(x, y, z), tile);
	}

	public boolean func_72838_d(Entity entity)
	{
		if (entity instanceof EntityPlayer)
			field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	public EntityPlayer func_72924_a(String name)
	{
		for (Object player : field_73010_i)
			if (((EntityPlayer) player).func_70005_c_().equals(name))
				return (EntityPlayer) player;
		return null;
	}

	/** The nearest player within distance (any distance when it is negative), or null. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance)
	{
		EntityPlayer closest = null;
		double best = -1;
		for (Object o : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			double d = (player.field_70165_t - x) * (player.field_70165_t - x) + (player.field_70163_u - y) * (player.field_70163_u - y) + (player.field_70161_v - z) * (player.field_70161_v - z);
			if ((distance < 0 || d < distance * distance) && (best < 0 || d < best))
			{
				closest = player;
				best = d;
			}
		}
		return closest;
	}

	/**
	 * Steps along the segment to the first block that is not air and reports the face it entered
	 * (0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east); null when the segment meets none.
	 */
	public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid)
	{
		// Every non-air block counts as a full cube sampled at 0.01 steps, and stopOnLiquid is
		// ignored; the game traces each block's own bounds and passes through liquids unless that
		// flag is set.
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01);
		int px = MathHelper.func_76128_c(start.field_72450_a), py = MathHelper.func_76128_c(start.field_72448_b), pz = MathHelper.func_76128_c(start.field_72449_c);
		for (int i = 1; i <= steps; i++)
		{
			Vec3 point = start.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			int x = MathHelper.func_76128_c(point.field_72450_a), y = MathHelper.func_76128_c(point.field_72448_b), z = MathHelper.func_76128_c(point.field_72449_c);
			if (func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				int side = py > y ? 1 : py < y ? 0 : pz < z ? 2 : pz > z ? 3 : px < x ? 4 : 5;
				return new MovingObjectPosition(x, y, z, side, point);
			}
			px = x;
			py = y;
			pz = z;
		}
		return null;
	}
}

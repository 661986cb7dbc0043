/*
 * Places the barbed wire blocks in the client world and draws them with RenderBlocks, then checks
 * the recorded vertices: positions, texture coordinates, the fence's extra posts and how metadata
 * turns the shape. render returns the Tessellator's own list, which the next render resets, so a
 * list that must outlive another render is copied first.
 */
package ww2.renders;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;
import ww2.blocks.BlockBarbedWire;

public class RenderBarbedWireTest extends ModTest
{
	/** Renders the block placed in the client world at 3000, 64, 0 as the game's block renderer does. */
	private List<double[]> render(Block block, int meta, IIcon override)
	{
		// Metadata is written into the world because the renderer reads it from there, not from an
		// argument.
		cw.func_147465_d(3000, 64, 0, block, meta, 2);
		Tessellator.field_78398_a.func_78382_b();
		RenderBlocks renderer = new RenderBlocks(cw);
		// An override replaces the wire's texture but not the posts' value at index 4, as
		// wireAndFenceInTheWorld checks.
		renderer.field_147840_d = override;
		assertTrue(renderer.func_147805_b(block, 3000, 64, 0));
		return Tessellator.field_78398_a.vertices;
	}

	/**
	 * Compares position and index 3, which callers take from the icon's func_94209_e or
	 * func_94212_f.
	 */
	private static void assertVertex(double x, double y, double z, double u, double[] vertex)
	{
		assertArrayEquals(new double[] { x, y, z, u }, new double[] { vertex[0], vertex[1], vertex[2], vertex[3] }, 1e-5);
	}

	@Test
	public void wireAndFenceInTheWorld()
	{
		IIcon wire = WWII.barbedWire.func_149691_a(0, 0);
		List<double[]> v = render(WWII.barbedWire, 0, null);
		assertEquals(64, v.size());
		assertVertex(3000.1, 64, 0, wire.func_94209_e(), v.get(0));
		// The third vertex is 0.5 along x, 0.3 along z and one block above the first, with index 3
		// 0.016 short of func_94212_f.
		assertVertex(3000.6, 65, 0.3, wire.func_94212_f() - 0.016, v.get(2));
		v = render(WWII.barbedWireFence, 0, null);
		// The fence adds 3 posts of 24 vertices after the 64 wire ones and raises the wire by 0.2.
		assertEquals(64 + 3 * 24, v.size());
		assertVertex(3000.1, 64.2, 0, wire.func_94209_e(), v.get(0));
		assertEquals(BlockBarbedWire.postIcon.func_94210_h(), v.get(64)[4], 1e-6);
		IIcon override = new TextureMap().func_94245_a("override");
		v = render(WWII.barbedWireFence, 0, override);
		assertEquals(override.func_94209_e(), v.get(0)[3], 1e-6);
		assertEquals(BlockBarbedWire.postIcon.func_94210_h(), v.get(64)[4], 1e-6);
	}

	@Test
	public void metadataTurnsTheWireAndMovesThePosts()
	{
		double[][] first = new double[4][];
		double[][] post = new double[4][];
		for (int meta = 0; meta < 4; meta++)
		{
			List<double[]> v = render(WWII.barbedWireFence, meta, null);
			first[meta] = v.get(0);
			post[meta] = v.get(64);
		}
		// Metas 0 and 2 start the wire at x + 0.1 and metas 1 and 3 at z + 0.1, so odd metas turn
		// it a quarter turn.
		for (int meta : new int[] { 0, 2 })
			assertArrayEquals(new double[] { 3000.1, 0 }, new double[] { first[meta][0], first[meta][2] }, 1e-5);
		for (int meta : new int[] { 1, 3 })
			assertArrayEquals(new double[] { 3000, 0.1 }, new double[] { first[meta][0], first[meta][2] }, 1e-5);
		// The posts for metas 1 and 3 sit 0.8 apart along x, those for 2 and 0 sit 0.8 apart along
		// z, and meta 0's post also differs from meta 3's in x.
		assertEquals(0.8, post[1][0] - post[3][0], 1e-5);
		assertEquals(post[1][2], post[3][2], 1e-5);
		assertEquals(0.8, post[2][2] - post[0][2], 1e-5);
		assertEquals(post[2][0], post[0][0], 1e-5);
		assertNotEquals(post[0][0], post[3][0], 1e-5);
		List<double[]> flat = new ArrayList<double[]>(render(WWII.barbedWire, 0, null));
		for (Block block : new Block[] { WWII.barbedWire, WWII.barbedWireFence })
		{
			List<double[]> turned = render(block, 1, null);
			// Each of the 64 wire vertices for meta 1 must be the meta 0 one with x and z swapped
			// about the block corner, 0.2 higher for the fence, with the same texture values; for
			// example 3000.1, 64, 0 becomes 3000, 64, 0.1.
			double up = block == WWII.barbedWireFence ? 0.2 : 0;
			for (int i = 0; i < 64; i++)
			{
				double[] f = flat.get(i);
				assertArrayEquals(new double[] { f[2] + 3000, f[1] + up, f[0] - 3000, f[3], f[4] }, turned.get(i), 1e-5);
			}
		}
	}
}

/*
 * Renders the barbed wire fence and plain barbed wire through the item renderers Forge returns,
 * inside an LWJGL display, and checks the vertices the Tessellator collected and the GL state left
 * behind.
 */
package ww2.renders;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Assume;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import ww2.ModTest;
import ww2.WWII;

public class RenderBarbedWireInvTest extends ModTest
{
	@Test
	public void drawsTheWireAndPostsAtTheOriginAndRestoresGl() throws Exception
	{
		Assume.assumeTrue("LWJGL 2 has natives for x86 only", System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
		Display.setDisplayMode(new DisplayMode(64, 64));
		// A real GL context is needed for the glIsEnabled and glGet calls; the finally block
		// destroys it even when an assertion fails.
		Display.create();
		try
		{
			for (ItemRenderType type : new ItemRenderType[] { ItemRenderType.INVENTORY, ItemRenderType.EQUIPPED })
			{
				ItemStack fence = new ItemStack(Item.func_150898_a(WWII.barbedWireFence));
				MinecraftForgeClient.getItemRenderer(fence, type).renderItem(type, fence);
				List<double[]> v = Tessellator.field_78398_a.vertices;
				// 64 wire vertices plus 24 for each of 3 posts, 136 in all, for both render types;
				// the first vertex at 0.1, 0, 0 shows the item is drawn at the origin with no
				// block offset.
				assertEquals(64 + 3 * 24, v.size());
				assertArrayEquals(new double[] { 0.1, 0, 0 }, new double[] { v.get(0)[0], v.get(0)[1], v.get(0)[2] }, 1e-6);
				assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
				// After each render lighting is on, the modelview stack is back at depth 1 and no
				// GL error is pending.
				assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
				assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
			}
			ItemStack wire = new ItemStack(Item.func_150898_a(WWII.barbedWire));
			MinecraftForgeClient.getItemRenderer(wire, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, wire);
			// Plain wire gives only the 64 wire vertices, with no posts.
			assertEquals(64, Tessellator.field_78398_a.vertices.size());
		}
		finally
		{
			Display.destroy();
		}
	}
}

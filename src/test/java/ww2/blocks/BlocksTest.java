/*
 * Checks what right-clicking each tile block opens, that a crate keeps its stacks across a save,
 * and that barbed wire takes the placer's facing. click places the block in both worlds and
 * activates it on both sides. The screen then shows on the client and the container on the server.
 * Positions from x 1100 up keep each case on its own block.
 */
package ww2.blocks;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;
import ww2.gui.*;
import ww2.gui.container.*;
import ww2.tileentity.TileCrate;

public class BlocksTest extends ModTest
{
	/** Places the block in both worlds and right-clicks it on both sides, as the game does. */
	private Object click(Block block, int x, boolean creative)
	{
		// Both sides must agree on creative mode, since the blocks open different GUIs for it.
		sp.field_71075_bZ.field_75098_d = cp.field_71075_bZ.field_75098_d = creative;
		sw.func_147449_b(x, 64, 0, block);
		cw.func_147449_b(x, 64, 0, block);
		// Activation must report handled on the server and on the client.
		assertTrue(block.func_149727_a(sw, x, 64, 0, sp, 1, 0F, 0F, 0F));
		assertTrue(block.func_149727_a(cw, x, 64, 0, cp, 1, 0F, 0F, 0F));
		// The screen the client ended up showing.
		return mc.field_71462_r;
	}

	@Test
	public void rightClickOpensTheTilesGui()
	{
		// A crate opens GuiCrate, and the server container wraps the crate tile itself.
		assertTrue(click(WWII.crate, 1100, false) instanceof GuiCrate);
		assertSame(sw.func_147438_o(1100, 64, 0), ((ContainerChest) sp.field_71070_bA).func_85151_d());
		// An item spawner opens GuiChooseItem in survival and GuiAddItemS in creative, with
		// ContainerAddItem on the server.
		assertSame(((GuiChooseItem) click(WWII.itemSpawner, 1101, false)).tile, cw.func_147438_o(1101, 64, 0));
		assertSame(((GuiAddItemS) click(WWII.itemSpawner, 1102, true)).tile, cw.func_147438_o(1102, 64, 0));
		assertTrue(sp.field_71070_bA instanceof ContainerAddItem);
		// A shop opens GuiShop in survival and GuiCreateShop in creative.
		assertSame(((GuiShop) click(WWII.shop, 1103, false)).tile, cw.func_147438_o(1103, 64, 0));
		assertSame(((GuiCreateShop) click(WWII.shop, 1104, true)).tile, cw.func_147438_o(1104, 64, 0));
		// A buy station opens GuiCreateBuy even in survival, with ContainerCreateShop on the
		// server.
		assertSame(((GuiCreateBuy) click(WWII.buyStation, 1105, false)).tile, cw.func_147438_o(1105, 64, 0));
		assertTrue(sp.field_71070_bA instanceof ContainerCreateShop);
	}

	@Test
	public void crateKeepsItsItemsAcrossASave()
	{
		sw.func_147449_b(1106, 64, 0, WWII.crate);
		TileCrate crate = (TileCrate) sw.func_147438_o(1106, 64, 0);
		crate.func_70299_a(4, new ItemStack(WWII.bar));
		crate.func_70299_a(26, new ItemStack(WWII.barMag, 3));
		NBTTagCompound tag = new NBTTagCompound();
		crate.func_145841_b(tag);
		// Builds a new tile from the saved tag alone.
		TileCrate loaded = (TileCrate) TileEntity.func_145827_c(tag);
		assertSame(WWII.bar, loaded.func_70301_a(4).func_77973_b());
		assertEquals(3, loaded.func_70301_a(26).field_77994_a);
		// A slot never filled stays null after loading.
		assertNull(loaded.func_70301_a(0));
	}

	@Test
	public void wireTakesThePlacersFacing()
	{
		// A yaw of 90 degrees should give metadata 1.
		sp.field_70177_z = 90F;
		sw.func_147449_b(1107, 64, 0, WWII.barbedWire);
		WWII.barbedWire.func_149689_a(sw, 1107, 64, 0, sp, null);
		assertEquals(1, sw.func_72805_g(1107, 64, 0));
	}
}

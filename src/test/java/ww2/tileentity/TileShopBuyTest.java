/*
 * Checks that TileShop and TileBuy keep their offer through a save to NBT and a reload, and
 * through the update packet to the client tile, and how TileBuy's tick turns and refreshes its
 * display item. saveAndSend must follow place, as it fills the second slot of place's array and
 * feeds the first slot's packet to the third.
 */
package ww2.tileentity;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;

public class TileShopBuyTest extends ModTest
{
	/** Places the block at x in both worlds; returns {server tile, tile loaded from its save, client tile given its packet}. */
	private TileEntity[] place(net.minecraft.block.Block block, int x)
	{
		sw.func_147449_b(x, 64, 0, block);
		cw.func_147449_b(x, 64, 0, block);
		// The loaded tile stays null until saveAndSend.
		return new TileEntity[] { sw.func_147438_o(x, 64, 0), null, cw.func_147438_o(x, 64, 0) };
	}

	private void saveAndSend(TileEntity[] tiles)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tiles[0].func_145841_b(tag);
		tiles[1] = TileEntity.func_145827_c(tag);
		// onDataPacket gets null for the connection, so the client tile must read the packet
		// alone.
		tiles[2].onDataPacket(null, (S35PacketUpdateTileEntity) tiles[0].func_145844_m());
	}

	@Test
	public void shopOffersAreSavedLoadedAndSent()
	{
		TileEntity[] tiles = place(WWII.shop, 3100);
		TileShop shop = (TileShop) tiles[0];
		shop.items.add(Item.func_150891_b(WWII.bar));
		// The three lists run in parallel: one entry each for the item id, price 50 and stack size
		// 2.
		shop.prices.add(50);
		shop.stackSizes.add(2);
		saveAndSend(tiles);
		for (TileEntity tile : new TileEntity[] { tiles[1], tiles[2] })
		{
			assertEquals(shop.items, ((TileShop) tile).items);
			assertEquals(shop.prices, ((TileShop) tile).prices);
			assertEquals(shop.stackSizes, ((TileShop) tile).stackSizes);
		}
	}

	@Test
	public void buyStationIsSavedLoadedSentAndTurns()
	{
		TileEntity[] tiles = place(WWII.buyStation, 3101);
		TileBuy buy = (TileBuy) tiles[0];
		buy.item = WWII.bar;
		buy.price = 40;
		buy.stackSize = 3;
		saveAndSend(tiles);
		for (TileEntity tile : new TileEntity[] { tiles[1], tiles[2] })
		{
			assertSame(WWII.bar, ((TileBuy) tile).item);
			assertEquals(40, ((TileBuy) tile).price);
			assertEquals(3, ((TileBuy) tile).stackSize);
		}
		buy.func_145845_h();
		// rotate reads 1 after the first tick and is back at 0 after 361 ticks in all.
		assertEquals(1, buy.rotate);
		assertSame(WWII.bar, buy.entityitem.func_92059_d().func_77973_b());
		for (int i = 0; i < 360; i++)
			buy.func_145845_h();
		assertEquals(0, buy.rotate);
		// A changed item shows on the next tick, and a null item removes the display entity.
		buy.item = WWII.gewehr;
		buy.func_145845_h();
		assertSame(WWII.gewehr, buy.entityitem.func_92059_d().func_77973_b());
		buy.item = null;
		buy.func_145845_h();
		assertNull(buy.entityitem);
	}
}

/*
 * Tests the item spawner tile: each server tick through func_145845_h picks a stack from its items
 * pool of item ids, and the client tile is expected to get the same stack. It also covers the pool
 * surviving a save and reload, a pool id with no item, and how gameType FFA, the player's
 * distance, western and refillTime decide when a new stack is picked.
 */
package ww2.tileentity;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import org.junit.Test;
import ww2.ModTest;
import ww2.WWII;
import ww2.handlers.WWIIDataHandler;

public class TileItemSTest extends ModTest
{
	/**
	 * One tick runs before the pool id is added; the player is left near x.
	 */
	private static TileItemS spawner(int x, Item pool)
	{
		sw.func_147449_b(x, 64, 2300, WWII.itemSpawner);
		cw.func_147449_b(x, 64, 2300, WWII.itemSpawner);
		near(x, true);
		TileItemS t = (TileItemS) sw.func_147438_o(x, 64, 2300);
		t.func_145845_h();
		t.items.add(Item.func_150891_b(pool));
		return t;
	}

	private static void near(int x, boolean near)
	{
		// Far means 150 blocks away along x.
		sp.func_70107_b(x + (near ? 0 : 150), 64, 2300);
	}

	private static ItemStack client(int x)
	{
		return ((TileItemS) cw.func_147438_o(x, 64, 2300)).currentItem;
	}

	private static void assertRolled(ItemStack s, Item item, int maxSize)
	{
		assertSame(item, s.func_77973_b());
		assertTrue(s.field_77994_a >= 1 && s.field_77994_a <= maxSize);
		int ammo = s.field_77990_d.func_74762_e("ammo");
		// Picked stacks carry an ammo tag from 0 to 20 and a size up to maxSize, 15 for barMag and
		// 1 for the BAR.
		assertTrue(ammo >= 0 && ammo <= 20);
	}

	/** The server's stack and the client's: same item, size, damage and tag. */
	private static void assertAgree(TileItemS t, int x)
	{
		assertEquals(t.currentItem.func_77955_b(new NBTTagCompound()), client(x).func_77955_b(new NBTTagCompound()));
	}

	@Test
	public void tickRefillsClientTileAndPoolIsSaved()
	{
		TileItemS t = spawner(2300, WWII.barMag);
		// With the pool filled after the first tick, the client stays empty until the next tick.
		assertNull(client(2300));
		t.func_145845_h();
		assertRolled(client(2300), WWII.barMag, 15);
		assertAgree(t, 2300);
		TileItemS unknown = spawner(2305, WWII.bar);
		// With the pool holding only 31999, the test expects the tick to leave currentItem null.
		unknown.items.set(0, 31999);
		unknown.func_145845_h();
		assertNull(unknown.currentItem);
		NBTTagCompound tag = new NBTTagCompound();
		t.func_145841_b(tag);
		assertEquals(t.items, ((TileItemS) TileEntity.func_145827_c(tag)).items);
	}

	@Test
	public void refillModes()
	{
		WWIIDataHandler.gameType = "FFA";
		TileItemS t = spawner(2310, WWII.bar);
		t.func_145845_h();
		// In FFA, ticks with the player near do not fill the client; only going 150 blocks away
		// and coming back does, and the same cycle picks up a pool changed to gewehrClip.
		t.func_145845_h();
		assertNull(client(2310));
		near(2310, false);
		t.func_145845_h();
		assertNull(client(2310));
		near(2310, true);
		t.func_145845_h();
		assertRolled(client(2310), WWII.bar, 1);
		t.items.set(0, Item.func_150891_b(WWII.gewehrClip));
		near(2310, false);
		t.func_145845_h();
		near(2310, true);
		t.func_145845_h();
		assertAgree(t, 2310);
		// With western set and refillTime 3, time reads 3 from the first tick on; while
		// currentItem is set ticks keep it, and once it is cleared the client keeps the old stack
		// for two ticks and gets a new one on the third.
		WWIIDataHandler.western = true;
		t = spawner(2320, WWII.barMag);
		t.refillTime = 3;
		t.func_145845_h();
		assertEquals(3, t.time);
		ItemStack first = client(2320);
		assertNotNull(first);
		for (int i = 0; i < 5; i++)
			t.func_145845_h();
		assertEquals(3, t.time);
		t.currentItem = null;
		t.func_145845_h();
		t.func_145845_h();
		assertSame(first, client(2320));
		t.func_145845_h();
		assertNotSame(first, client(2320));
		assertEquals(3, t.time);
	}
}

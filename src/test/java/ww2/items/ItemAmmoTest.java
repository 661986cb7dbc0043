/*
 * Checks barMag ammo: new stacks read 20 rounds, using a magazine with func_77957_a tops it up
 * from bullet stacks in the inventory, and the damage value, icon and tooltip follow an empty
 * magazine or clip. The last test also has an item spawner roll its own barMag stack and checks
 * that refilling one inventory magazine changes neither that stack nor the second magazine.
 */
package ww2.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import ww2.ModTest;
import ww2.WWII;
import ww2.tileentity.TileItemS;

public class ItemAmmoTest extends ModTest
{
	/**
	 * The player's inventory array that every slot index in these tests refers to.
	 */
	private static ItemStack[] inv()
	{
		return sp.field_71071_by.field_70462_a;
	}

	private static int ammo(int slot)
	{
		return WWII.barMag.getAmmo(inv()[slot]);
	}

	/**
	 * The tests call func_70429_k again after changing ammo, and only then expect damage values to
	 * follow it.
	 */
	private static void twoMags()
	{
		inv()[0] = new ItemStack(WWII.barMag);
		inv()[1] = new ItemStack(WWII.barMag);
		sp.field_71071_by.func_70429_k();
	}

	/**
	 * Sets slot 0 to from rounds before using it, so each test fixes the starting count.
	 */
	private static void refill(int from)
	{
		WWII.barMag.setAmmo(inv()[0], from);
		inv()[0].func_77957_a(sw, sp);
	}

	@Test
	public void newMagsStartFullAndRefillFromCartridges()
	{
		twoMags();
		assertEquals(20, ammo(0));
		assertEquals(20, ammo(1));
		inv()[2] = new ItemStack(WWII.bullet, 10);
		inv()[3] = new ItemStack(WWII.bullet, 10);
		refill(5);
		assertEquals(20, ammo(0));
		// From 5 rounds, 15 are needed to reach 20; the two stacks of 10 hold 20 bullets, so 5
		// remain in total.
		assertEquals(5, sp.field_71071_by.func_146027_a(WWII.bullet, -1));
	}

	@Test
	public void creativeEmptyIconAndTooltip()
	{
		twoMags();
		inv()[2] = new ItemStack(WWII.bullet, 3);
		sp.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, the magazine still fills to 20 but all 3 bullets stay in the
		// slot.
		refill(5);
		assertEquals(20, ammo(0));
		assertEquals(3, inv()[2].field_77994_a);
		ItemStack clip = new ItemStack(WWII.gewehrClip);
		inv()[3] = clip;
		sp.field_71071_by.func_70429_k();
		assertEquals(0, inv()[0].func_77960_j());
		WWII.barMag.setAmmo(inv()[0], 0);
		WWII.gewehrClip.setAmmo(clip, 0);
		sp.field_71071_by.func_70429_k();
		// Damage goes from 0 to 1 once ammo is 0, for both the magazine and the Gewehr clip.
		assertEquals(1, inv()[0].func_77960_j());
		assertEquals(1, clip.func_77960_j());
		assertNotNull(WWII.gewehrClip.eIcon);
		assertSame(WWII.gewehrClip.eIcon, WWII.gewehrClip.getIcon(clip, 0, sp, null, 0));
		// An empty barMag keeps the same icon as a full one, while an empty gewehrClip shows
		// eIcon.
		assertSame(WWII.barMag.getIcon(inv()[1], 0, sp, null, 0), WWII.barMag.getIcon(inv()[0], 0, sp, null, 0));
		List<String> tip = new ArrayList<String>();
		WWII.barMag.func_77624_a(inv()[1], sp, tip, false);
		WWII.barMag.func_77624_a(inv()[0], sp, tip, false);
		// Both tooltips append to one list: the full magazine adds a 20/20 line, the empty one an
		// Empty line instead, and each then names its cartridge.
		assertEquals("[\u00a7920/20, , Cartridge: ,  item.bullet.name, \u00a74Empty, , Cartridge: ,  item.bullet.name]", tip.toString());
	}

	@Test
	public void spawnerRollAndRefillChangeOnlyTheirMagazine()
	{
		twoMags();
		sp.func_70107_b(2100, 64, 2100);
		sw.func_147449_b(2100, 64, 2100, WWII.itemSpawner);
		cw.func_147449_b(2100, 64, 2100, WWII.itemSpawner);
		TileItemS t = (TileItemS) sw.func_147438_o(2100, 64, 2100);
		t.func_145845_h();
		t.items.add(Item.func_150891_b(WWII.barMag));
		t.func_145845_h();
		t.func_145845_h();
		// The rolled stack is read from the client tile, which the server tile's ticks fill.
		ItemStack rolled = ((TileItemS) cw.func_147438_o(2100, 64, 2100)).currentItem;
		int r = WWII.barMag.getAmmo(rolled);
		assertEquals(20, ammo(0));
		assertEquals(20, ammo(1));
		inv()[2] = new ItemStack(WWII.bullet, 5);
		refill(5);
		// With only 5 bullets, refilling from 5 reaches 10 and uses them all, while the second
		// magazine and the rolled stack keep their counts, so ammo is held per stack.
		assertEquals(10, ammo(0));
		assertEquals(20, ammo(1));
		assertEquals(r, WWII.barMag.getAmmo(rolled));
	}
}

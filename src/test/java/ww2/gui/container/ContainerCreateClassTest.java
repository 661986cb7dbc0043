/*
 * Tests the class editor container, GUI 8, opened on the second class in the list. It has 72 class
 * slots followed by 36 player inventory slots. The first test fills one entry in each group of a
 * class and checks that it shows in exactly the expected slot. The second test checks that each
 * group accepts only its own kind of item. The armor slots also test by armor type.
 */
package ww2.gui.container;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.*;
import org.junit.Test;
import ww2.*;
import ww2.handlers.*;

public class ContainerCreateClassTest extends ModTest
{
	private static ContainerCreateClass open(WW2Class c)
	{
		WWIIDataHandler.classes.add(new WW2Class());
		WWIIDataHandler.classes.add(c);
		// x 1 picks c, placed after a blank class at index 0.
		sp.openGui(WWII.instance, 8, sw, 1, 0, 0);
		return (ContainerCreateClass) sp.field_71070_bA;
	}

	private static Item at(ContainerCreateClass k, int s)
	{
		ItemStack st = k.func_75139_a(s).func_75211_c();
		// The item in slot s, or null when the slot is empty.
		return st == null ? null : st.func_77973_b();
	}

	@Test
	public void slotsFilledFromClass()
	{
		Item[] it = { WWII.bar, WWII.gewehr, WWII.barMag, WWII.gewehrClip, WWII.barbipod, WWII.barhandle, WWII.knife, WWII.grenade, WWII.parachute };
		int[] s = { 0, 9, 15, 29, 40, 59, 63, 64, 69 };
		WW2Class c = new WW2Class();
		Integer[][] a = { c.primaries, c.secondaries, c.primaryAmmo[1], c.secondaryAmmo[1], c.primaryAttach[2], c.secondaryAttach[2], c.melee, c.grenades, c.armor };
		// First slot of each group, so an entry's array index is its slot minus that offset; for
		// example, slot 9 minus 5 gives secondaries[4], and slot 69 minus 68 gives armor[1].
		int[] o = { 0, 5, 15, 25, 40, 55, 60, 64, 68 };
		for (int i = 0; i < 9; i++)
			a[i][s[i] - o[i]] = Item.func_150891_b(it[i]);
		ItemStack p = new ItemStack(WWII.knife), h = new ItemStack(WWII.grenade);
		sp.field_71071_by.field_70462_a[9] = p;
		sp.field_71071_by.field_70462_a[0] = h;
		ContainerCreateClass k = open(c);
		// 72 class slots plus the player's 27 main and 9 hotbar slots.
		assertEquals(108, k.field_75151_b.size());
		// s is ascending, so n moves on only when slot i is the next expected one, and every other
		// class slot must be empty.
		for (int i = 0, n = 0; i < 72; i++)
			assertEquals(n < 9 && s[n] == i ? it[n++] : null, at(k, i));
		// Slot 72 is inventory index 9, the first main slot, and slot 99 is index 0, the first
		// hotbar slot.
		assertSame(p, k.func_75139_a(72).func_75211_c());
		assertSame(h, k.func_75139_a(99).func_75211_c());
	}

	@Test
	public void slotsTakeOnlyTheirKind()
	{
		ContainerCreateClass k = open(new WW2Class());
		Item[] it = { WWII.gewehr, WWII.barMag, WWII.barbipod, WWII.knife, WWII.grenade, WWII.parachute };
		// The first and last slot of each group: guns 0 to 9, ammo 10 to 29, attachments 30 to 59,
		// melee 60 to 63, grenades 64 to 67, armor 68 to 71.
		int[] s = { 0, 9, 10, 29, 30, 59, 60, 63, 64, 67 };
		for (int i = 0; i < 10; i++)
			for (int j = 0; j < 6; j++)
				assertEquals(i / 2 == j, k.func_75139_a(s[i]).func_75214_a(new ItemStack(it[j])));
		Item legs = new Item()
		{
			@Override
			public boolean isValidArmor(ItemStack st, int t, Entity e)
			{
				// Fits armor type 2 only, and only on sp.
				return t == 2 && e == sp;
			}
		};
		for (int i = 68; i < 72; i++)
			assertEquals(i == 70, k.func_75139_a(i).func_75214_a(new ItemStack(legs)));
	}
}

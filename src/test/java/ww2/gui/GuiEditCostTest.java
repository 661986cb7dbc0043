/*
 * Drives GuiEditCost through mouse clicks, key presses and drawn text. open fills one class with
 * item ids and prices, adds it as the only class (index 0) and opens GUI 14 with x 0. drew records
 * what the screen draws, where each entry pairs text with a position, as in 5.0@109,25. Typed
 * digits append to the shown price and go into the class at once.
 */
package ww2.gui;

import static org.junit.Assert.*;

import java.nio.file.Files;
import net.minecraft.item.Item;
import org.junit.Test;
import ww2.*;
import ww2.handlers.*;

public class GuiEditCostTest extends ModTest
{
	private WW2Class c = new WW2Class();

	private GuiEditCost open()
	{
		c.primaries[1] = id(WWII.bar);
		c.secondaries[0] = id(WWII.gewehr);
		c.melee[0] = id(WWII.knife);
		c.grenades[2] = id(WWII.grenade);
		c.primaryAmmo[1][1] = id(WWII.barMag);
		c.primaryAttach[0][1] = id(WWII.barbipod);
		c.primPrice[1] = 5;
		c.secoPrice[0] = 6;
		c.meleePrice[0] = 7;
		c.grenadesPrice[2] = 8;
		c.primAmmoPrice[1][1] = 2;
		c.primAttaPrice[0][1] = 3;
		WWIIDataHandler.classes.add(c);
		cp.openGui(WWII.instance, 14, cw, 0, 0, 0);
		return (GuiEditCost) mc.field_71462_r;
	}

	private static int id(Item i)
	{
		return Item.func_150891_b(i);
	}

	private static void drew(GuiEditCost g, String... s)
	{
		// Cleared first so that only this draw is checked.
		mc.field_71466_p.drawn.clear();
		g.func_73863_a(0, 0, 0);
		for (String t : s)
			assertTrue(t, mc.field_71466_p.drawn.contains(t));
	}

	@Test
	public void editPrices() throws Exception
	{
		GuiEditCost g = open();
		drew(g, "5.0@109,25", "BAR@145,22", "6.0@299,3", "Gewehr 43@335,0", "7.0@109,123", "item.knife.name@145,120", "8.0@299,167", "item.grenade.name@335,164");
		// Selects the primary price shown as 5.0; typing 5 makes the text 5.05.
		g.func_73864_a(110, 25, 0);
		g.func_73869_a('5', 6);
		assertEquals(5.05f, c.primPrice[1], 0);
		// The neighbouring primary's price is untouched.
		assertEquals(0f, c.primPrice[0], 0);
		g.func_73864_a(300, 167, 0);
		g.func_73869_a('5', 6);
		assertEquals(8.05f, c.grenadesPrice[2], 0);
		// Clicking the BAR's name lists that gun's ammo at 2.0 and its attachment at 3.0.
		g.func_73864_a(150, 25, 0);
		drew(g, "BAR@205,17", "2.0@109,105", "item.barMag.name@145,102", "3.0@299,83", "item.barBipod.name@335,80");
		g.func_73864_a(110, 102, 0);
		g.func_73869_a('5', 6);
		assertEquals(2.05f, c.primAmmoPrice[1][1], 0);
		// The edit reaches the data file straight away.
		assertTrue(new String(Files.readAllBytes(dataFile.toPath())).contains("2.05"));
		// Key 28 returns to GuiOPClassList.
		g.func_73869_a('\0', 28);
		assertTrue(mc.field_71462_r instanceof GuiOPClassList);
	}

	@Test
	public void textRulesBackAndEscape()
	{
		GuiEditCost g = open();
		g.func_73864_a(110, 25, 0);
		// Types a non-digit into the primary price field.
		g.func_73869_a('x', 45);
		g.func_73864_a(110, 120, 0);
		// Three backspaces empty the melee field's 7.0, so it is drawn blank.
		for (int i = 0; i < 3; i++)
			g.func_73869_a('\0', 14);
		g.func_73876_c();
		drew(g, "0.0@109,25", "@109,123");
		g.func_73864_a(150, 25, 0);
		// After the BAR name, a click at 80,215 shows the primary list with 5.0 again.
		g.func_73864_a(80, 215, 0);
		drew(g, "5.0@109,25", "BAR@145,22");
		// Key 1 closes the screen.
		g.func_73869_a('\0', 1);
		assertNull(mc.field_71462_r);
	}
}

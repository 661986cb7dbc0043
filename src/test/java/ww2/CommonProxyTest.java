/*
 * Checks which container or screen each GUI id yields on the server and client sides of the shared
 * test game. Positions near x 1000 keep these tiles apart from other tests. Each GUI test first
 * adds one blank class, because reset empties the class list. A last test checks that stored
 * entity data can be taken back only once.
 */
package ww2;

import static org.junit.Assert.*;

import net.minecraft.inventory.*;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;
import ww2.gui.*;
import ww2.gui.container.*;
import ww2.handlers.*;

public class CommonProxyTest extends ModTest
{
	/**
	 * Opens the GUI for the server player at (x, 64, 0) and returns the container the player then
	 * has open.
	 */
	private Object open(int id, int x)
	{
		sp.openGui(WWII.instance, id, sw, x, 64, 0);
		return sp.field_71070_bA;
	}

	@Test
	public void serverContainers()
	{
		WWIIDataHandler.classes.add(new WW2Class());
		sw.func_147449_b(1000, 64, 0, WWII.crate);
		// With a crate at 1000, id 1 wraps that very tile.
		assertSame(sw.func_147438_o(1000, 64, 0), ((ContainerChest) open(1, 1000)).func_85151_d());
		// At 1001 there is no crate, yet id 1 still gives a 27-slot inventory named Crate.
		IInventory inv = ((ContainerChest) open(1, 1001)).func_85151_d();
		assertEquals("Crate", inv.func_145825_b());
		assertEquals(27, inv.func_70302_i_());
		// Indexed by id minus 2 for ids 2 to 8. The null entries, ids 4 and 6, are skipped in the
		// loop.
		Class<?>[] c = { ContainerAddItem.class, ContainerCreateShop.class, null, ContainerCreateShop.class, null, ContainerAttachments.class, ContainerCreateClass.class };
		for (int id = 2; id < 9; id++)
			if (c[id - 2] != null)
				assertEquals(c[id - 2], open(id, 0).getClass());
		// Id 4 yields no server container at all.
		assertNull(WWII.proxy.getServerGuiElement(4, sp, sw, 0, 0, 0));
	}

	@Test
	public void clientScreens()
	{
		WWIIDataHandler.classes.add(new WW2Class());
		cw.func_147449_b(1002, 64, 0, WWII.shop);
		Object shop = cw.func_147438_o(1002, 64, 0);
		// Indexed by id plus 1 for ids -1 to 19, so ids 0 and 19 must give null.
		Class<?>[] c = { GuiAnimationCreator.class, null, GuiCrate.class, GuiAddItemS.class, GuiCreateShop.class, GuiShop.class, GuiCreateBuy.class, GuiBases.class, GuiAttach.class, GuiClassCreation.class, GuiChooseItem.class, GuiScoreboard.class, GuiOPClassList.class, GuiClassSelection.class, GuiLoadout.class, GuiEditCost.class, GuiCraftStation.class, GuiChooseSpawn.class, GuiChooseSide.class, GuiTDM.class, null };
		for (int id = -1; id < 20; id++)
		{
			// Ids 8, 13 and 14 are opened at x 0, and all others at 1002 where the shop stands.
			Object g = WWII.proxy.getClientGuiElement(id, cp, cw, id == 8 || id > 12 && id < 15 ? 0 : 1002, 64, 0);
			assertEquals(c[id + 1], g == null ? null : g.getClass());
		}
		assertSame(shop, ((GuiCreateShop) gui(3)).tile);
		assertSame(shop, ((GuiShop) gui(4)).tile);
		// Ids 2, 5 and 9 leave their tile null even with a shop at the position.
		assertNull(((GuiAddItemS) gui(2)).tile);
		assertNull(((GuiCreateBuy) gui(5)).tile);
		assertNull(((GuiChooseItem) gui(9)).tile);
	}

	private Object gui(int id)
	{
		return WWII.proxy.getClientGuiElement(id, cp, cw, 1002, 64, 0);
	}

	@Test
	public void entityDataComesBackOnce()
	{
		NBTTagCompound tag = new NBTTagCompound();
		CommonProxy.storeEntityData("p", tag);
		assertSame(tag, CommonProxy.getEntityData("p"));
		// The second read gets null, so the first read removes the entry.
		assertNull(CommonProxy.getEntityData("p"));
	}
}

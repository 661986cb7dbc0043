/*
 * Tests the attachment bench, GUI 7, which shows a gun's four attachments in slots 1 to 4 and
 * writes changes back into the gun's tag. A static block starts the game early because it needs
 * the mod's items before @BeforeClass runs. It also registers two test attachments so they have
 * item ids. click works through the server player's held cursor stack, and has checks the slots
 * against the tag keys.
 */
package ww2.gui.container;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.*;
import org.junit.Test;
import ww2.*;
import ww2.items.*;

public class ContainerAttachmentsTest extends ModTest
{
	/**
	 * Tag keys in slot order: slot 1 is barrel, 2 is sight, 3 is stock and 4 is grip.
	 */
	private static final String[] KEYS = { "barrelAttach", "sightAttach", "stockAttach", "gripAttach" };
	/**
	 * One attachment per KEYS entry, in the same order.
	 */
	private static final Item[] ALL = new Item[4];
	private ContainerAttachments k;

	static
	{
		try
		{
			// Runs before @BeforeClass, since the items below need the started mod; a failure
			// becomes an Error that stops the class.
			start();
		}
		catch (Exception e)
		{
			throw new Error(e);
		}
		ALL[0] = WWII.barbipod;
		ALL[1] = new ItemAttachment(AttachmentType.sight, WWII.bar);
		ALL[2] = new ItemAttachment(AttachmentType.stock, WWII.bar);
		ALL[3] = WWII.barhandle;
		GameRegistry.registerItem(ALL[1], "testSight");
		GameRegistry.registerItem(ALL[2], "testStock");
	}

	/**
	 * A BAR whose tag holds the id of each given attachment under the matching key.
	 */
	private static ItemStack gun(Item... a)
	{
		ItemStack g = new ItemStack(WWII.bar);
		WWII.bar.createNBTData(g);
		for (int i = 0; i < 4; i++)
			g.field_77990_d.func_74768_a(KEYS[i], Item.func_150891_b(a[i]));
		return g;
	}

	private ItemStack click(int s, ItemStack held)
	{
		// JUnit makes a new instance per test, so the bench opens once per test.
		if (k == null)
		{
			sp.openGui(WWII.instance, 7, sw, 0, 0, 0);
			k = (ContainerAttachments) sp.field_71070_bA;
		}
		// Puts held on the cursor, clicks slot s, then returns whatever the cursor holds
		// afterwards.
		sp.field_71071_by.func_70437_b(held);
		k.func_75144_a(s, 0, 0, sp);
		return sp.field_71071_by.func_70445_o();
	}

	private void has(ItemStack g, Item... a)
	{
		for (int i = 0; i < 4; i++)
		{
			// Slot i + 1 must hold a[i], and the gun's tag must hold its id.
			ItemStack st = k.inventory.func_70301_a(i + 1);
			assertEquals(a[i], st == null ? null : st.func_77973_b());
			assertEquals(Item.func_150891_b(a[i]), g.field_77990_d.func_74762_e(KEYS[i]));
		}
	}

	@Test
	public void benchShowsWritesAndGivesBack()
	{
		ItemStack g = gun(ALL);
		click(0, g);
		has(g, ALL);
		// Taking the sight out of slot 2 also removes it from the gun's tag.
		click(2, null);
		has(g, ALL[0], null, ALL[2], ALL[3]);
		sp.field_71071_by.func_70437_b(null);
		// Closing gives the gun back into the player's inventory with its stock still recorded.
		cp.func_71053_j();
		assertNull(k.inventory.func_70301_a(0));
		ItemStack r = sp.field_71071_by.func_70301_a(0);
		assertEquals(WWII.bar, r.func_77973_b());
		assertEquals(Item.func_150891_b(ALL[2]), r.field_77990_d.func_74762_e(KEYS[2]));
	}

	@Test
	public void gunPutBackKeepsAttachments()
	{
		ItemStack g = gun(ALL);
		click(0, g);
		// Taking the gun back returns the same stack and empties all four attachment slots.
		assertSame(g, click(0, null));
		for (int s = 1; s < 5; s++)
			assertNull(k.inventory.func_70301_a(s));
		click(0, g);
		has(g, ALL);
	}

	@Test
	public void gunPutOverAnotherShowsItsOwn()
	{
		ItemStack a = gun(ALL[0], null, null, null), b = gun(ALL);
		click(0, a);
		// Dropping a gun onto another swaps them, and the bench shows the new gun's own
		// attachments.
		assertSame(a, click(0, b));
		has(b, ALL);
		ItemStack untagged = new ItemStack(WWII.gewehr);
		assertSame(b, click(0, untagged));
		click(2, new ItemStack(ALL[1]));
		// An untagged Gewehr can take a sight, which is then written into its tag.
		has(untagged, null, ALL[1], null, null);
	}
}

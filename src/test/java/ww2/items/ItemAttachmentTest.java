/*
 * Checks that an attachment's tooltip lists the names of the guns it fits, comma-separated, then
 * its type, and that one built with the float 2F has scope set while barbipod does not.
 */
package ww2.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;

public class ItemAttachmentTest extends ModTest
{
	@Test
	public void tooltipListsItsGunsAndTypeAndZoomMakesAScope()
	{
		List<String> lines = new ArrayList<String>();
		WWII.barbipod.func_77624_a(new ItemStack(WWII.barbipod), sp, lines, false);
		assertEquals(Arrays.asList("For: bar", "Type: Barrel"), lines);
		ItemAttachment scope = new ItemAttachment(AttachmentType.sight, new Item[] { WWII.bar, WWII.gewehr }, 2F);
		lines.clear();
		scope.func_77624_a(new ItemStack(scope), sp, lines, false);
		assertEquals(Arrays.asList("For: bar, gewehr", "Type: Sight"), lines);
		assertTrue(scope.scope);
		assertFalse(WWII.barbipod.scope);
	}
}

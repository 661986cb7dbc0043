/*
 * Checks that each ClassType survives getValue then getClassType, that getClassType gives
 * paratrooper for 2 and normal for 9, and that two constants print capitalised, as Paratrooper and
 * Stock.
 */
package ww2.handlers;

import static org.junit.Assert.*;

import org.junit.Test;

import ww2.items.AttachmentType;

public class TypesTest
{
	@Test
	public void numbersTurnIntoTypesAndBack()
	{
		for (ClassType type : ClassType.values())
			assertEquals(type, ClassType.getClassType(ClassType.getValue(type)));
		assertEquals(ClassType.paratrooper, ClassType.getClassType(2));
		assertEquals(ClassType.normal, ClassType.getClassType(9));
		assertEquals("Paratrooper", ClassType.paratrooper.toString());
		assertEquals("Stock", AttachmentType.stock.toString());
	}
}

/*
 * Sends a PacketClass from the client player through WWII.ww2Channel after filling a one-entry
 * class list and the player's WW2Player choices, then checks the server player's inventory for the
 * loadout it gave. send adds class 0, sets the selections, sends and clears the class list again.
 */
package ww2.packet;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import ww2.ModTest;
import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

public class PacketClassTest extends ModTest
{
	private static int id(Item i)
	{
		return Item.func_150891_b(i);
	}

	/**
	 * barrel becomes the first primary attachment choice and clips the first secondary ammo
	 * amount, while 3 magazines and 2 grenades are fixed.
	 */
	private static void send(ClassType type, int barrel, int clips)
	{
		WW2Class c = new WW2Class();
		c.type = type;
		c.primaries[0] = id(WWII.bar);
		c.primaryAmmo[0][0] = id(WWII.barMag);
		c.secondaries[0] = id(WWII.gewehr);
		c.secondaryAmmo[0][0] = id(WWII.gewehrClip);
		c.melee[0] = id(WWII.knife);
		c.grenades[0] = id(WWII.grenade);
		c.armor[0] = id(Item.func_150898_a(WWII.crate));
		WWIIDataHandler.classes.add(c);
		WW2Player p = WW2Player.get(sp);
		p.selClas = 0;
		p.selPrim = id(WWII.bar);
		p.prAmAm = new int[] { 3, 0, 0, 0 };
		p.prAt = new int[] { barrel, 0, 0, 0 };
		p.selSeco = id(WWII.gewehr);
		p.seAmAm = new int[] { clips, 0 };
		p.seAt = new int[] { 0, 0, 0, 0 };
		p.selMel = id(WWII.knife);
		p.grAm = new int[] { 2, 0, 0, 0 };
		WWII.ww2Channel.sendToServer(new PacketClass(cp, 0));
		// Clearing right after sending means the packet must be handled before sendToServer
		// returns.
		WWIIDataHandler.classes.clear();
	}

	private static ItemStack find(Item i)
	{
		for (ItemStack s : sp.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == i)
				return s;
		return null;
	}

	private static int count(Item i)
	{
		// Only the first stack of the item found is counted.
		return find(i) == null ? 0 : find(i).field_77994_a;
	}

	private static int tag(Item i, String key)
	{
		return find(i).field_77990_d.func_74762_e(key);
	}

	@Test
	public void classPacketGivesTheLoadout()
	{
		send(ClassType.normal, 0, 2);
		// With barrel 0, the BAR still gets barbipod and barhandle and 20 rounds, the Gewehr 10,
		// with 3 magazines and 2 clips as chosen.
		assertEquals(id(WWII.barbipod), tag(WWII.bar, "barrelAttach"));
		assertEquals(id(WWII.barhandle), tag(WWII.bar, "gripAttach"));
		assertEquals(20, tag(WWII.bar, "ammo"));
		assertEquals(3, count(WWII.barMag));
		assertEquals(10, tag(WWII.gewehr, "ammo"));
		assertEquals(2, count(WWII.gewehrClip));
		assertEquals(1, count(WWII.knife));
		assertEquals(2, count(WWII.grenade));
		// The crate's item from the class's armor[0] lands in armour slot 3.
		assertSame(Item.func_150898_a(WWII.crate), sp.field_71071_by.field_70460_b[3].func_77973_b());
	}

	@Test
	public void classTypeExtrasAndChosenAttachment()
	{
		Item[] extras = { WWII.parachute, WWII.binocsUS, WWII.bandage, WWII.morphine };
		// Rows follow the types: normal gets none of the four extras, paratrooper a parachute,
		// commander binocsUS, medic 10 bandages and 10 morphine.
		int[][] want = { { 0, 0, 0, 0 }, { 1, 0, 0, 0 }, { 0, 1, 0, 0 }, { 0, 0, 10, 10 } };
		ClassType[] types = { ClassType.normal, ClassType.paratrooper, ClassType.commander, ClassType.medic };
		for (int t = 0; t < 4; t++)
		{
			send(types[t], id(WWII.barhandle), 0);
			for (int i = 0; i < 4; i++)
				assertEquals(types[t] + " " + i, want[t][i], count(extras[i]));
		}
		// Choosing barhandle puts its id in barrelAttach; clips 0 still leaves the Gewehr with 10
		// rounds.
		assertEquals(id(WWII.barhandle), tag(WWII.bar, "barrelAttach"));
		assertEquals(10, tag(WWII.gewehr, "ammo"));
	}
}

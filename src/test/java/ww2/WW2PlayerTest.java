/*
 * Checks that WW2Player data round-trips through a player's saved tag and travels between the
 * client and server copies. The first test saves sp, loads the tag into a new player, then loads
 * an empty tag to show the fields fall back to zeros. The second test drives each send method and
 * reads the other side's copy.
 */
package ww2;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class WW2PlayerTest extends ModTest
{
	@Test
	public void savedAndLoadedWithThePlayer()
	{
		WW2Player p = WW2Player.get(sp);
		p.side = 2;
		p.selMel = 7;
		p.money = 30;
		p.prAt[1] = 5;
		NBTTagCompound tag = new NBTTagCompound();
		sp.func_70109_d(tag);
		// The data sits in a WW2Player compound, under keys pside and selMelee.
		assertEquals(2, tag.func_74775_l("WW2Player").func_74762_e("pside"));
		assertEquals(7, tag.func_74775_l("WW2Player").func_74762_e("selMelee"));
		EntityPlayerMP other = new EntityPlayerMP(server, sw, "Other");
		other.func_70020_e(tag);
		WW2Player q = WW2Player.get(other);
		assertEquals(2, q.side);
		assertEquals(7, q.selMel);
		assertEquals(30, q.money);
		assertEquals(5, q.prAt[1]);

		// An empty tag resets the same object q: zero money and zeroed arrays of lengths 4, 2 and
		// 4.
		other.func_70020_e(new NBTTagCompound());
		assertEquals(0, q.money);
		assertArrayEquals(new int[4], q.prAmAm);
		assertArrayEquals(new int[2], q.seAmAm);
		assertArrayEquals(new int[4], q.grAm);
	}

	@Test
	public void changesReachTheOtherSide()
	{
		WW2Player server = WW2Player.get(sp);
		WW2Player client = WW2Player.get(cp);
		server.setMoney(50);
		assertEquals(50, client.money);
		// Money set on a different player must not reach the client's own copy.
		WW2Player.get(new EntityPlayerMP(ModTest.server, sw, "Other")).setMoney(777);
		assertEquals(50, client.money);
		client.selPrim = 9;
		client.grAm[2] = 4;
		// syncServer carries fields set on the client, arrays included, up to the server copy.
		client.syncServer();
		assertEquals(9, server.selPrim);
		assertEquals(4, server.grAm[2]);
		client.setStance(2);
		client.sendStanceDataToServer();
		assertEquals(2, server.getStance());
		server.setStance(1);
		server.sendDataToAllPlayers();
		assertEquals(1, client.getStance());
	}
}

/*
 * Tests placing the BAR as an EntityMachineGun: a click with a stack whose barrelAttach tag holds
 * the barbipod id spawns a gun on the block above the one the player stands on, carrying the
 * stack's ammo, and uses up the stack. It also checks when placement is refused and how bipodOut
 * judges the player's position.
 */
package ww2.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;
import ww2.ModTest;
import ww2.WWII;
import ww2.entity.EntityMachineGun;

public class ItemMGTest extends ModTest
{
	/**
	 * Builds a BAR stack with 15 rounds; barrelAttach is 0 when there is no bipod.
	 */
	private static ItemStack mg(boolean bipod)
	{
		ItemStack s = new ItemStack(WWII.bar);
		WWII.bar.createNBTData(s);
		s.field_77990_d.func_74768_a("barrelAttach", bipod ? Item.func_150891_b(WWII.barbipod) : 0);
		s.field_77990_d.func_74768_a("ammo", 15);
		return s;
	}

	private static List<EntityMachineGun> guns()
	{
		List<EntityMachineGun> l = new ArrayList<EntityMachineGun>();
		for (Object o : sw.field_72996_f)
			if (o instanceof EntityMachineGun)
				l.add((EntityMachineGun) o);
		return l;
	}

	private static ItemStack click(ItemStack s)
	{
		return WWII.bar.func_77659_a(s, sw, sp);
	}

	@Test
	public void bipodClickDeploysGunAboveBlock()
	{
		ItemStack s = mg(true);
		// The stack goes into the selected hotbar slot, so afterwards the held item can be checked
		// to be gone.
		sp.field_71071_by.field_70462_a[sp.field_71071_by.field_70461_c] = s;
		standOn(sp, sw, 2200, 64, 2200);
		int n = guns().size();
		click(s);
		assertEquals(n + 1, guns().size());
		EntityMachineGun g = guns().get(n);
		// Standing on y 64, the gun sits at 2200, 65, 2200 and keeps the stack's 15 rounds.
		assertArrayEquals(new int[] { 2200, 65, 2200, 15 }, new int[] { g.blockX, g.blockY, g.blockZ, g.ammo });
		assertSame(WWII.bar, g.item);
		assertEquals(0, s.field_77994_a);
		assertNull(sp.func_71045_bC());
	}

	@Test
	public void placementRules()
	{
		int n = guns().size();
		standOn(sp, sw, 2210, 64, 2200);
		// Three refusals, each returning a stack of size 1 and adding no gun: no bipod, a player
		// moved to 2230.5, 65 without standOn, and a player at y 66 above a field_150431_aC block
		// at y 65.
		assertEquals(1, click(mg(false)).field_77994_a);
		sp.func_70107_b(2230.5, 65, 2200.5);
		assertEquals(1, click(mg(true)).field_77994_a);
		sw.func_147449_b(2240, 65, 2200, Blocks.field_150431_aC);
		sp.func_70107_b(2240.5, 66, 2200.5);
		assertEquals(1, click(mg(true)).field_77994_a);
		assertEquals(n, guns().size());
		standOn(sp, sw, 2220, 64, 2200);
		sw.func_147449_b(2220, 65, 2200, Blocks.field_150431_aC);
		sp.func_70107_b(2220.5, 66, 2200.5);
		sp.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, the stack keeps size 1 and the gun goes to y 65, the cell
		// holding the field_150431_aC block; a second click at the same spot adds no gun.
		ItemStack s = click(mg(true));
		assertEquals(1, s.field_77994_a);
		assertEquals(n + 1, guns().size());
		assertEquals(65, guns().get(n).blockY);
		click(s);
		assertEquals(n + 1, guns().size());
	}

	@Test
	public void bipodOutNeedsPlayerCloseAndLevel()
	{
		ItemStack s = mg(true);
		sw.func_147449_b(2250, 64, 2200, Blocks.field_150348_b);
		// Each row is a height above y 64 and a z offset from the stone at 2250, 64, 2200; facing
		// yaw 0 at pitch 40, only 1.5 up and one block away passes, while two blocks away or 1.8
		// up fails.
		float[][] at = { { 1.5F, -1 }, { 1.5F, -2 }, { 1.8F, -1 } };
		for (int i = 0; i < 3; i++)
		{
			sp.func_70107_b(2250.5, 64 + at[i][0], 2200.5 + at[i][1]);
			sp.field_70177_z = 0F;
			sp.field_70125_A = 40F;
			assertEquals("case " + i, i == 0, WWII.bar.bipodOut(s, sw, sp));
			// bipodOut must leave the pitch at 40 whether it succeeds or not.
			assertEquals(40F, sp.field_70125_A, 0F);
		}
	}
}

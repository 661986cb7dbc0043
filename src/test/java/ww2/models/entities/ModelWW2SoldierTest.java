/*
 * Checks that ModelWW2Soldier poses the arms from the gun an EntitySoldier holds and from one NBT
 * int on that stack, by reading angle and offset fields of the parts field_78112_f and
 * field_78113_g after func_78087_a.
 */
package ww2.models.entities;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;
import ww2.entity.EntitySoldier;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.items.Type;

public class ModelWW2SoldierTest extends ModTest
{
	private final ModelWW2Soldier model = new ModelWW2Soldier();
	private final EntitySoldier soldier = new EntitySoldier(sw);

	/**
	 * A new stack is made for each pose, so a key set earlier does not carry over; a null key
	 * leaves the stack with no tag.
	 */
	private void pose(Item gun, String key, int value)
	{
		ItemStack stack = new ItemStack(gun);
		if (key != null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a(key, value);
		}
		soldier.func_70062_b(0, stack);
		model.func_78087_a(0F, 0F, 0F, 0F, 0F, 0F, soldier);
	}

	@Test
	public void armsFollowTheHeldGun()
	{
		pose(WWII.gewehr, null, 0);
		assertEquals(-1.57F, model.field_78113_g.field_78795_f, 1e-5F);
		assertEquals(4F, model.field_78113_g.field_78800_c, 1e-5F);
		// sType 1 and sType 2 each give arm angles different from the untagged Gewehr pose.
		pose(WWII.gewehr, "sType", 1);
		assertEquals(-0.5F, model.field_78112_f.field_78796_g, 1e-5F);
		assertEquals(0.5F, model.field_78113_g.field_78796_g, 1e-5F);
		pose(WWII.gewehr, "sType", 2);
		assertEquals(-1F, model.field_78112_f.field_78797_d, 1e-5F);
		assertEquals(-2.67F, model.field_78112_f.field_78795_f, 1e-5F);
		// A Type.pistol ItemGun with mostly zero arguments; with it field_78113_g's field_78795_f
		// is 0 instead of the Gewehr's -1.57.
		ItemGun pistol = new ItemGun(0, GunType.single, 0F, 0F, 0, "", null, new ItemAmmo[0], 0, 0, 0F, Type.pistol, false, 0, 0, 0, 0, 0F, "Pistol");
		pose(pistol, null, 0);
		assertEquals(0F, model.field_78113_g.field_78795_f, 1e-5F);
		assertEquals(-1.37F, model.field_78112_f.field_78795_f, 1e-5F);
		// killing set to 1 moves field_78112_f to 3.5 and turns it by 1.5.
		pose(pistol, "killing", 1);
		assertEquals(3.5F, model.field_78112_f.field_78797_d, 1e-5F);
		assertEquals(1.5F, model.field_78112_f.field_78796_g, 1e-5F);
	}
}

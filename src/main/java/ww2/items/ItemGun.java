/*
 * Keeps only the ammo types, gun type, fire sound name and display name from its constructor's
 * arguments, then files itself in the gun tab and WWII.itemList. The tag accessors read the
 * stack's tag directly, so createNBTData must have run on a stack before getAmmo, setCurrentAmmo
 * or hasBipod are used on it.
 */
package ww2.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ww2.WWII;
import ww2.models.ModelGunBase;

/**
 * A gun whose state (rounds, chosen ammo type, attachment ids) lives in its stack's tag. It holds only what
 * its callers read; it does not shoot.
 */
public class ItemGun extends Item
{
	public ItemAmmo[] ammos;
	public Type gtype;
	public String defaultDName;
	public String fireSound;
	public Item defaultScope;
	public int bulletCount;

	public ItemGun(int id, GunType type, float damage, float recoil, int delay, String gunSounds, ModelGunBase base, ItemAmmo[] ammoTypes,
			int switchAmmo, int playSoundTime, float speed, Type t, boolean specialSound, int flength, int endTime, int pDelay, int fSound,
			float arcDamage, String dName)
	{
		this.ammos = ammoTypes;
		this.gtype = t;
		this.fireSound = gunSounds;
		this.defaultDName = dName;
		this.func_77637_a(WWII.guntab);
		// One gun per stack, so each gun carries its own tag.
		this.func_77625_d(1);
		WWII.itemList.add(this);
	}

	public String getShortName()
	{
		return this.func_77658_a().substring(5);
	}

	public void createNBTData(ItemStack stack)
	{
		NBTTagCompound tag = new NBTTagCompound();
		// Every key starts at 0; for the attachment keys 0 means no attachment.
		tag.func_74768_a("ammo", 0);
		tag.func_74768_a("sAmmo", 0);
		tag.func_74768_a("barrelAttach", 0);
		tag.func_74768_a("sightAttach", 0);
		tag.func_74768_a("stockAttach", 0);
		tag.func_74768_a("gripAttach", 0);
		// Replaces any tag the stack already had, resetting its ammo and attachments.
		stack.func_77982_d(tag);
	}

	public int getAmmo(ItemStack stack)
	{
		return stack.field_77990_d.func_74762_e("ammo");
	}

	public void setCurrentAmmo(ItemStack stack, int i)
	{
		stack.field_77990_d.func_74768_a("sAmmo", i);
	}

	public boolean hasBipod(ItemStack stack)
	{
		// With the default id 0 the lookup yields no ItemAttachment, so a gun without a barrel
		// attachment reports no bipod.
		Item barrel = Item.func_150899_d(stack.field_77990_d.func_74762_e("barrelAttach"));
		return barrel instanceof ItemAttachment && ((ItemAttachment) barrel).isBipod;
	}
}

/*
 * Item for gun ammunition: mags and stripper clips keep a round count in the stack's NBT under
 * "ammo", while bullets always count as one. onUpdate gives a non-bullet stack with no tag a full
 * count. It then keeps the item damage at 1 when the count is 0 and at 0 otherwise. The icon
 * methods read that damage to show the empty texture for types with eTexture set. A mag is
 * refilled on right-click by taking single cartridge items from the inventory, one round each.
 * getAmmo and setAmmo need the stack's tag to exist, which onUpdate or registerCompound create.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import ww2.WWII;

public class ItemAmmo extends Item {

	/**
	 * Templates copied into stacks by registerCompound for the full case and the empty case.
	 */
	public NBTTagCompound compound;
	public NBTTagCompound compoundEmpty;
	public AmmoType type;
	public int maxAmmo;
	public float weight;
	/**
	 * Set only for stripper clips in the constructor; it controls whether eIcon is registered and
	 * shown.
	 */
	public boolean eTexture = false;
	/**
	 * Used if ammo has a cartridge.
	 */
	public ItemAmmo cartridge;
	/**
	 * The amount that the bullet will drop off. Set in the constructor.
	 */
	public float dropOff;
	public IIcon eIcon;

	public ItemAmmo(AmmoType type, int maxAmmo, int stackSize) {
		this(type, maxAmmo, stackSize, 0f);
	}

	public ItemAmmo(AmmoType type, int maxAmmo, int stackSize, float dropoffAm) {
		super();
		this.type = type;
		this.maxAmmo = maxAmmo;
		// Bullets go into WWII.tabammo2; mags and clips go into WWII.tabammo.
		this.func_77637_a(type == AmmoType.bullet ? WWII.tabammo2 : WWII.tabammo);
		this.compound = new NBTTagCompound();
		this.compoundEmpty = new NBTTagCompound();
		this.func_77625_d(stackSize);
		if (type == AmmoType.sclip) {
			this.eTexture = true;
		}
		this.dropOff = dropoffAm;
		WWII.itemList.add(this);
	}

	/**
	 * cartridge is cast to ItemAmmo, so any other Item type throws ClassCastException. This path
	 * leaves dropOff at 0.
	 */
	public ItemAmmo(AmmoType type, int maxAmmo, int stackSize, Item cartridge) {
		this(type, maxAmmo, stackSize);
		this.cartridge = (ItemAmmo) cartridge;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("ww2:ammo/" + this.func_77658_a().substring(5));
		if (this.eTexture) {
			// The empty texture uses the same name with an E prefix, e.g. ammo/clip and
			// ammo/Eclip.
			this.eIcon = iconRegister.func_94245_a("ww2:ammo/E" + this.func_77658_a().substring(5));
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {

		if (this.type == AmmoType.mag) {
			// Each pass adds one round and checks both the cap and that a cartridge is still in
			// the inventory. For example, maxAmmo 30, a count of 27 and five cartridges give three
			// passes, ending at 30 with two cartridges left. When field_75098_d is set, no
			// cartridges are removed, so the loop runs until the mag is full.
			while (this.getAmmo(itemStack) < this.maxAmmo && player.field_71071_by.func_146028_b(this.cartridge)) {
				this.setAmmo(itemStack, this.getAmmo(itemStack) + 1);
				if (!player.field_71075_bZ.field_75098_d) {
					player.field_71071_by.func_146026_a(this.cartridge);
				}
			}
		}

		return itemStack;
	}

	public int getAmmo(ItemStack itemStack) {
		// Bullets return 1 without touching NBT; other types read "ammo", which gives 0 if the key
		// is absent.
		return this.type == AmmoType.bullet ? 1 : itemStack.field_77990_d.func_74762_e("ammo");
	}

	public void setAmmo(ItemStack itemStack, int ammo) {
		itemStack.field_77990_d.func_74768_a("ammo", ammo);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if (itemStack.field_77990_d != null) {
			// The count line shows only for non-bullet types that hold more than one round; the
			// blank line separates it from the cartridge lines.
			if (this.type != AmmoType.bullet && this.maxAmmo > 1) {
				list.add(this.getAmmo(itemStack) > 0 ? EnumChatFormatting.BLUE + "" + this.getAmmo(itemStack) + "/" + this.maxAmmo
						: EnumChatFormatting.DARK_RED + "Empty");
				if (this.cartridge != null) {
					list.add("");
				}
			}
		}
		if (this.cartridge != null) {
			list.add("Cartridge: ");
			list.add(" " + this.cartridge.func_77653_i(null));
		}
		super.func_77624_a(itemStack, player, list, advanced);
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean held) {
		// A non-bullet stack without a tag starts full through registerCompound.
		if (itemStack.field_77990_d == null && this.type != AmmoType.bullet) {
			this.registerCompound(itemStack, this.maxAmmo);
		}
		if (itemStack.field_77990_d != null) {
			// Damage mirrors emptiness, 1 at zero rounds and 0 otherwise, and is only written when
			// it differs; a stack with no tag keeps its damage.
			if (itemStack.field_77990_d.func_74762_e("ammo") == 0 && itemStack.func_77960_j() != 1) {
				itemStack.func_77964_b(1);
			} else if (itemStack.field_77990_d.func_74762_e("ammo") != 0 && itemStack.func_77960_j() != 0) {
				itemStack.func_77964_b(0);
			}

		}
	}

	/**
	 * The tag is chosen by count: maxAmmo uses a copy of compound, 0 a copy of compoundEmpty, any
	 * other count a new tag, so no two stacks share one. The count is then written into it.
	 */
	public void registerCompound(ItemStack itemStack, int ammo) {
		if (ammo == this.maxAmmo) {
			itemStack.func_77982_d((NBTTagCompound) this.compound.func_74737_b());
			itemStack.field_77990_d.func_74768_a("ammo", this.maxAmmo);
		} else if (ammo == 0) {
			itemStack.func_77982_d((NBTTagCompound) this.compoundEmpty.func_74737_b());
			itemStack.field_77990_d.func_74768_a("ammo", ammo);
		} else {
			itemStack.func_77982_d(new NBTTagCompound());
			itemStack.field_77990_d.func_74768_a("ammo", ammo);
		}
	}

	@Override
	public IIcon func_77617_a(int damage) {
		// Damage 1 on a stripper clip gives eIcon; damage 1 on a mag gives the normal icon because
		// eTexture is false.
		return damage == 1 && this.eTexture ? this.eIcon : this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return itemStack.func_77960_j() == 1 && this.eTexture ? this.eIcon : this.field_77791_bV;
	}

}

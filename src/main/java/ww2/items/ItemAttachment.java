package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ww2.WWII;

/**
 * Attachment item with a stack size of 1. The guns array is stored as given and is listed in the
 * tooltip.
 */
public class ItemAttachment extends Item implements IAttach {

	public AttachmentType type;
	public float weight;
	public Item guns[];
	/**
	 * Will be automatically set when zoom is assigned.
	 */
	public boolean scope;
	public float zoom;
	public boolean isBipod;
	public boolean suppressor;

	public ItemAttachment(AttachmentType type, Item gun) {
		this(type, gun, 0);
	}

	public ItemAttachment(AttachmentType type, Item[] guns) {
		this(type, guns, 0);
	}

	public ItemAttachment(AttachmentType type, Item gun, float zoom) {
		this(type, new Item[] { gun }, zoom);
	}

	/**
	 * Creates an new item attachment.
	 * 
	 * @param type
	 *            The attachment type that this item will be.
	 * @param guns
	 *            The ItemGun[]s that this attachment is compatible with.
	 * @param zoom
	 *            The zoom that this will give
	 */
	public ItemAttachment(AttachmentType type, Item[] guns, float zoom) {
		this.type = type;
		this.guns = guns;
		this.zoom = zoom;
		// Any nonzero zoom, negative included, sets scope; zero leaves it false.
		if (zoom > 0 || zoom < 0) {
			this.scope = true;
		}
		this.func_77637_a(WWII.guntab);
		this.func_77625_d(1);
		WWII.itemList.add(this);
	}

	/**
	 * Sets the weight of this item
	 * 
	 * @param w
	 *            The weight
	 */
	public void setWeight(float w) {
		this.weight = w;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("ww2:attach/" + this.func_77658_a().substring(5));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return this.field_77791_bV;
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		String gs = "";
		int i = 0;
		// Every entry must be an ItemGun for the cast. For example, two guns give "A, B"; an empty
		// array gives just "For: ".
		for (Item gun : this.guns) {
			if (i == 0) {
				gs = gs + ((ItemGun) gun).getShortName();
			} else {
				gs = gs + ", " + ((ItemGun) gun).getShortName();
			}
			i++;
		}

		list.add("For: " + gs);
		list.add("Type: " + this.type.toString());

		super.func_77624_a(itemStack, player, list, advanced);
	}

	/**
	 * Used to enable the bipod for the gun.
	 * @param bool
	 */
	public void setBipod(boolean bool) {
		this.isBipod = bool;
	}

}

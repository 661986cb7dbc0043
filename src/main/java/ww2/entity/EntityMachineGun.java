/*
 * Entity for a deployed machine gun, centred on its block and turned to one of four facings. It
 * saves its block position, facing, ammo, fire sound and gun item id to NBT. The model is set only
 * by the placing constructor and is not saved, so a reloaded gun has none.
 */
package ww2.entity;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;

/**
 * A machine gun deployed on top of a block (ItemMG).
 */
public class EntityMachineGun extends Entity
{
	// Every gun ever built, dead ones included; ItemMG skips those with field_70128_L set.
	public static ArrayList<EntityMachineGun> guns = new ArrayList<EntityMachineGun>();

	public int blockX, blockY, blockZ, direction, ammo;
	public ItemGun item;
	public String fireSound;
	public ModelGunBase model;

	/**
	 * The world-only constructor is the one the game uses to recreate entities, so every instance,
	 * loaded or placed, lands in the static list, and the other fields then come from NBT.
	 */
	public EntityMachineGun(World world)
	{
		super(world);
		guns.add(this);
	}

	public EntityMachineGun(World world, int x, int y, int z, int direction, ModelGunBase model)
	{
		this(world);
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		this.direction = direction;
		this.model = model;
		// Block (10, 64, -3) puts the entity at (10.5, 64, -2.5), centred horizontally on the
		// block.
		this.func_70107_b(x + 0.5, y, z + 0.5);
		// Facing 0 to 3 becomes yaw 0, 90, 180 or 270 degrees.
		this.field_70177_z = direction * 90F;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		blockX = nbt.func_74762_e("blockX");
		blockY = nbt.func_74762_e("blockY");
		blockZ = nbt.func_74762_e("blockZ");
		direction = nbt.func_74762_e("direction");
		ammo = nbt.func_74762_e("ammo");
		fireSound = nbt.func_74764_b("fireSound") ? nbt.func_74779_i("fireSound") : null;
		// A missing key reads as 0, and any id that is not an ItemGun leaves item null after
		// loading.
		Item gun = Item.func_150899_d(nbt.func_74762_e("item"));
		item = gun instanceof ItemGun ? (ItemGun) gun : null;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("blockX", blockX);
		nbt.func_74768_a("blockY", blockY);
		nbt.func_74768_a("blockZ", blockZ);
		nbt.func_74768_a("direction", direction);
		nbt.func_74768_a("ammo", ammo);
		// The game's string tag takes no null.
		if (fireSound != null)
		{
			nbt.func_74778_a("fireSound", fireSound);
		}
		nbt.func_74768_a("item", Item.func_150891_b(item));
	}
}

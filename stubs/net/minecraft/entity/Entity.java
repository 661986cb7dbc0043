// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	private static int field_70152_a;
	private final int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70129_M;
	public boolean field_70128_L;
	protected DataWatcher field_70180_af;
	private boolean sneaking;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		field_70170_p = world;
		field_70180_af = new DataWatcher(this);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.init(this, world);
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y()
	{
		return field_145783_c;
	}

	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * A new entry replaces any properties already under this identifier, while Forge's version
	 * appends a number to a taken identifier and returns that new one.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	/**
	 * Position and angles go under their own keys here, while the game stores them as lists named
	 * Pos and Rotation, with motion, fire, air and other state beside them.
	 */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		func_70014_b(tag);
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			try
			{
				properties.saveNBTData(tag);
			}
			catch (Throwable t)
			{
				System.err.println("Failed to save extended properties: " + t);
			}
		}
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
		field_70177_z = tag.func_74760_g("Yaw");
		field_70125_A = tag.func_74760_g("Pitch");
		func_70037_a(tag);
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			try
			{
				properties.loadNBTData(tag);
			}
			catch (Throwable t)
			{
				System.err.println("Failed to load extended properties: " + t);
			}
		}
	}
}

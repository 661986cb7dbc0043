// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Values are kept as Integer, Float, Double, Boolean, String, int[] or NBTBase. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tagMap.put(key, value);
	}

	public NBTBase func_74781_a(String key)
	{
		Object value = tagMap.get(key);
		// Every primitive, string and int-array setter here stores a plain Java value, so this
		// gives null for those keys, whereas the game wraps each value in a tag and returns that
		// tag.
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = tagMap.get(key);
		// The type argument is ignored here; the game gives an empty list when the stored list
		// holds elements of another tag type.
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74776_a(String key, float value)
	{
		tagMap.put(key, value);
	}

	public float func_74760_g(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0F;
	}

	public void func_74780_a(String key, double value)
	{
		tagMap.put(key, value);
	}

	public double func_74769_h(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0D;
	}

	public void func_74757_a(String key, boolean value)
	{
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		Object value = tagMap.get(key);
		return Boolean.TRUE.equals(value) || value instanceof Number && ((Number) value).intValue() != 0;
	}

	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74783_a(String key, int[] value)
	{
		tagMap.put(key, value);
	}

	public int[] func_74759_k(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tagMap.entrySet())
		{
			Object value = entry.getValue();
			copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value instanceof int[] ? ((int[]) value).clone() : value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof NBTTagCompound) || !((NBTTagCompound) other).tagMap.keySet().equals(tagMap.keySet()))
			return false;
		for (String key : tagMap.keySet())
			if (!Arrays.deepEquals(new Object[] { tagMap.get(key) }, new Object[] { ((NBTTagCompound) other).tagMap.get(key) }))
				return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return tagMap.keySet().hashCode();
	}
}

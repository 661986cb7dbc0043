// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		// Accepts a tag of any type, unlike the game, which warns and skips a tag whose type
		// differs from the list's first.
		tagList.add(tag);
	}

	public int func_74745_c()
	{
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && ((NBTTagList) other).tagList.equals(tagList);
	}

	@Override
	public int hashCode()
	{
		return tagList.hashCode();
	}
}

// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner)
	{
	}

	public void func_75682_a(int id, Object value)
	{
		if (watchedObjects.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		watchedObjects.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		watchedObjects.put(id, value);
	}

	public int func_75679_c(int id)
	{
		return ((Number) watchedObjects.get(id)).intValue();
	}
}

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
}

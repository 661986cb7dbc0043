// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced implements Iterable<Object>
{
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

	public void func_148756_a(int id, String name, Object object)
	{
		byName.put(name, object);
		byId.put(id, object);
		ids.put(object, id);
	}

	public Object func_148754_a(int id)
	{
		return byId.get(id);
	}

	public int func_148757_b(Object object)
	{
		Integer id = ids.get(object);
		return id == null ? -1 : id;
	}

	public Object func_82594_a(String name)
	{
		// The name is looked up exactly as given; the game first puts "minecraft:" before a name
		// that has no namespace.
		return byName.get(name);
	}

	public Set<String> func_148742_b()
	{
		return byName.keySet();
	}

	public Iterator<Object> iterator()
	{
		return byName.values().iterator();
	}
}

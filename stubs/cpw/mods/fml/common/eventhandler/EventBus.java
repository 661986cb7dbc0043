// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	/** Calls every registered @SubscribeEvent method whose parameter takes this event. */
	public boolean post(Event event)
	{
		for (Object target : new ArrayList<Object>(listeners))
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(target, event);
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
		return false;
	}
}

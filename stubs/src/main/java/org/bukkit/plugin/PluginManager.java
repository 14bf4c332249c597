// Stand-in for Bukkit's API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

/**
 * Runs handlers in registration order, ignoring priorities; handler exceptions escape to the
 * caller.
 */
public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) {
		System.out.println("listener " + listener.getClass().getName() + " registered");
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] {listener, m});
			}
		}
	}
	public void callEvent(Object event) throws Exception {
		for(Object[] h : handlers) {
			Method m = (Method) h[1];
			if(m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(h[0], event);
			}
		}
	}
}

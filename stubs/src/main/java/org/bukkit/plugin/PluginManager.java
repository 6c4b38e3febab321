/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Holds the @EventHandler methods of registered listeners and calls them for each event. */
public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Object[] { listener, method, plugin });
			}
		}
	}

	public void clear() {
		handlers.clear();
	}

	/** Calls every handler whose parameter fits; one that throws is logged, and the rest still run. */
	public void callEvent(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + ((JavaPlugin) handler[2]).getName() + " "
							+ method.getDeclaringClass().getSimpleName() + "." + method.getName() + ": " + cause);
				}
			}
		}
	}
}

// Stand-in: Bukkit.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Listener;

public class PluginManager
{
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final Map<Listener, Plugin> listeners = new HashMap<>();
	
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void enablePlugin(Plugin plugin) { plugins.put(plugin.getName(), plugin); plugin.onEnable(); }
	public void disablePlugin(Plugin plugin) { plugins.remove(plugin.getName()); listeners.values().removeIf(plugin::equals); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }
	
	@lombok.SneakyThrows
	public void callEvent(Object event)
	{
		// Hash order, no priorities; Bukkit runs handlers by EventPriority.
		for(Listener listener : listeners.keySet())
			for(java.lang.reflect.Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(org.bukkit.event.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}

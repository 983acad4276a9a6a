//A stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Event.Type> types = new ArrayList<Event.Type>();
	List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Priority and plugin are ignored; Bukkit orders listeners by priority.
	 */
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
		types.add(type);
		listeners.add(listener);
	}

	//PlayerMoveEvent goes to onPlayerMove
	public void callEvent(Event event) {
		String handler = "on" + event.getClass().getSimpleName().replace("Event", "");
		for(int i = 0; i < types.size(); i++) {
			if(types.get(i) == event.getType()) {
				try {
					listeners.get(i).getClass().getMethod(handler, event.getClass()).invoke(listeners.get(i), event);
				} catch(Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}

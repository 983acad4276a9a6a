//A stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	Server server;
	PluginDescriptionFile description;

	public void initialize(Server server, PluginDescriptionFile description) { this.server = server; this.description = description; }
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Abstract here, unlike Bukkit's empty default onEnable.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
}

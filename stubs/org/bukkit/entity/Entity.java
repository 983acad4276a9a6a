//A stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	Location location;

	public Entity(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	/**
	 * Returns nothing; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location location) { this.location = location; }
}

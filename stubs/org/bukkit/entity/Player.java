//A stand-in.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;

public class Player extends Entity {
	String name;

	public Player(String name, Location location) { super(location); this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints to standard output instead of reaching a client.
	 */
	public void sendMessage(String message) { System.out.println("To " + name + ": " + message); }
	public void playEffect(Location location, Effect effect, int data) { System.out.println(name + " hears " + effect); }
}

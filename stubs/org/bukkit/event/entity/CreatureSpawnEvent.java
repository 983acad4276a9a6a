//A stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event {
	Entity entity;
	CreatureType type;

	/**
	 * No location, reason or cancelling, unlike Bukkit's event.
	 */
	public CreatureSpawnEvent(Entity entity, CreatureType type) { this.entity = entity; this.type = type; }
	public Entity getEntity() { return entity; }
	public CreatureType getCreatureType() { return type; }
}

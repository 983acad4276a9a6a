//A stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	public enum DamageCause { ENTITY_ATTACK, FIRE, FIRE_TICK }

	Entity entity;
	DamageCause cause;
	boolean cancelled;

	/**
	 * Carries no damage amount, unlike Bukkit's EntityDamageEvent.
	 */
	public EntityDamageEvent(Entity entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

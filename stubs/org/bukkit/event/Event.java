//A stand-in.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_MOVE, BLOCK_IGNITE, BLOCK_PLACE, CREATURE_SPAWN, ENTITY_DAMAGE, ENTITY_DEATH }
	/**
	 * Only Normal exists; Bukkit has several priorities.
	 */
	public enum Priority { Normal }

	//Named as the class: PlayerMoveEvent is PLAYER_MOVE
	public Type getType() { return Type.valueOf(getClass().getSimpleName().replace("Event", "").replaceAll("(.)([A-Z])", "$1_$2").toUpperCase()); }
}

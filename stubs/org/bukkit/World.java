//A stand-in for a Minecraft world.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
	Server server;
	Map<String, Block> blocks = new HashMap<String, Block>();
	List<Entity> entities = new ArrayList<Entity>();
	boolean storm;
	long time;

	public World(Server server) { this.server = server; }

	/**
	 * Blocks are made on first request with type 0, so the world has no terrain.
	 */
	public Block getBlockAt(int x, int y, int z) {
		String place = x + "," + y + "," + z;
		if(!blocks.containsKey(place)) {
			blocks.put(place, new Block(this, x, y, z));
		}
		return blocks.get(place);
	}

	public void spawnCreature(Location location, CreatureType type) {
		Entity creature = new Entity(location);
		entities.add(creature);
		server.pluginManager.callEvent(new CreatureSpawnEvent(creature, type));
	}

	public List<Entity> getEntities() { return entities; }
	public void setStorm(boolean storm) { this.storm = storm; }
	public boolean hasStorm() { return storm; }
	public void setTime(long time) { this.time = time; }
	public long getTime() { return time; }
}

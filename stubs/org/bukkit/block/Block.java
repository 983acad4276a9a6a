//A stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public class Block {
	World world;
	int x, y, z, typeId;

	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Block getRelative(int dx, int dy, int dz) { return world.getBlockAt(x + dx, y + dy, z + dz); }
	public Location getLocation() { return new Location(this); }
	public World getWorld() { return world; }
	public int getTypeId() { return typeId; }
	/**
	 * Returns nothing, while Bukkit's setTypeId returns a boolean.
	 */
	public void setTypeId(int typeId) { this.typeId = typeId; }
}

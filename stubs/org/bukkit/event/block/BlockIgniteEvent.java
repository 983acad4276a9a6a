//A stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockIgniteEvent extends Event {
	Block block;
	Player player;

	/**
	 * No ignite cause or cancelling, unlike Bukkit's event.
	 */
	public BlockIgniteEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}

//A stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Listener;

/**
 * No empty default handlers, unlike Bukkit's BlockListener.
 */
public class BlockListener implements Listener {
}

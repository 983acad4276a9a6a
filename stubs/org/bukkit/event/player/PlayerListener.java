//A stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

/**
 * No empty default handlers, unlike Bukkit's PlayerListener.
 */
public class PlayerListener implements Listener {
}

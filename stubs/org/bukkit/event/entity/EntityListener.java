//A stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Listener;

/**
 * No empty default handlers, unlike Bukkit's EntityListener.
 */
public class EntityListener implements Listener {
}

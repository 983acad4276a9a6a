//A stand-in.
package org.bukkit;

/**
 * Only DOOR_TOGGLE exists here; Bukkit's Effect has many values.
 */
public enum Effect { DOOR_TOGGLE }

//A stand-in.
package org.bukkit.entity;

/**
 * Only MONSTER exists; Bukkit has many creature types.
 */
public enum CreatureType { MONSTER }

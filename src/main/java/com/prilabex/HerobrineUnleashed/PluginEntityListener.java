package com.prilabex.HerobrineUnleashed;

import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;

public class PluginEntityListener extends EntityListener {
	private final Template plugin;

	public PluginEntityListener(Template instance) {
		plugin = instance;
	}

	public void onCreatureSpawn(CreatureSpawnEvent event) {
	}

	public void onEntityDamage(EntityDamageEvent event) {
	}

	public void onEntityDeath(EntityDeathEvent event) {
	}
}

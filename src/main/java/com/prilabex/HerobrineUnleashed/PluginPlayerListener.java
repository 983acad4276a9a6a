package com.prilabex.HerobrineUnleashed;

import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PluginPlayerListener extends PlayerListener {
	private final Template plugin;

	public PluginPlayerListener(Template instance) {
		plugin = instance;
	}

	public void onPlayerMove(PlayerMoveEvent event) {
	}
}

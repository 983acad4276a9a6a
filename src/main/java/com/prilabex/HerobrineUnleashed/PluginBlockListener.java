package com.prilabex.HerobrineUnleashed;

import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PluginBlockListener extends BlockListener {
	private final Template plugin;

	public PluginBlockListener(Template instance) {
		plugin = instance;
	}

	public void onBlockIgnite(BlockIgniteEvent event) {
	}

	public void onBlockPlace(BlockPlaceEvent event) {
	}
}

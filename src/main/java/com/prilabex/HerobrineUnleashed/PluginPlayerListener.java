/*
 * On every move of a player, rolls five independent chances. Each hit changes something near the
 * block at the player's location: a MONSTER five blocks along +x, a type 63 block three back along
 * x, a small build around eight blocks along +z, a type 76 block three back along z, or a door
 * sound for that player. Each hit stores the player's name in its own static field on Template and
 * calls the matching Template method to report it. All five can fire on a single move.
 */
package com.prilabex.HerobrineUnleashed;

import java.util.Random;

import org.bukkit.Effect;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PluginPlayerListener extends PlayerListener {
	private final Template plugin;
	private final Random random = new Random();

	public PluginPlayerListener(Template instance) {
		plugin = instance;
	}

	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		Block block = player.getLocation().getBlock();
		// The flag is tested first, so a disabled feature draws no number. Each chance must be at
		// least 1. A value of 1 makes nextInt(1) return 0 every time.
		if(Template.canRandomSpawn && random.nextInt(Template.randomspawnchance) == 0) {
			// The spawn runs before the name is stored, so PluginEntityListener records the
			// creature first.
			block.getWorld().spawnCreature(block.getRelative(5, 0, 0).getLocation(), CreatureType.MONSTER);
			Template.summonedName = player.getName();
			plugin.spawnHerobrine();
		}
		if(Template.placeSigns && random.nextInt(Template.createsignchance) == 0) {
			block.getRelative(-3, 0, 0).setTypeId(63);
			Template.signName = player.getName();
			plugin.spawnSign();
		}
		if(Template.canBuild && random.nextInt(Template.randombuildchance) == 0) {
			// This lays a 3 by 3 layer at the player's height, with x from -1 to 1 and z from 7 to
			// 9. The next line adds one block above its centre at (0, 1, 8), ten blocks in all.
			for(int x = -1; x <= 1; x++) {
				for(int z = 7; z <= 9; z++) {
					block.getRelative(x, 0, z).setTypeId(Template.buildingMaterial);
				}
			}
			block.getRelative(0, 1, 8).setTypeId(Template.buildingMaterial);
			Template.builtName = player.getName();
			plugin.builtHouse();
		}
		if(Template.placeTorches && random.nextInt(Template.randomTorch) == 0) {
			block.getRelative(0, 0, -3).setTypeId(76);
			Template.redstoneName = player.getName();
			plugin.redstoneTorchSpawn();
		}
		if(Template.canNoise && random.nextInt(Template.randomNoise) == 0) {
			player.playEffect(player.getLocation(), Effect.DOOR_TOGGLE, 0);
			Template.noisePlayer = player.getName();
			plugin.createNoise();
		}
	}
}

/*
 * Watches for an altar being lit, meaning netherrack over mossy cobblestone, and rolls the
 * configured chance to summon Herobrine. It fires when the netherrack itself ignites or when a
 * type 51 block is placed on it. Settings and the player's name are shared through static fields
 * on Template, which reports the outcome. A success turns the mossy block into type 4 when
 * configured, so the altar no longer passes the check. The MONSTER it spawns is what
 * PluginEntityListener then tracks.
 */
package com.prilabex.HerobrineUnleashed;

import java.util.Random;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PluginBlockListener extends BlockListener {
	private final Template plugin;
	private final Random random = new Random();

	public PluginBlockListener(Template instance) {
		plugin = instance;
	}

	/**
	 * The ignited block itself is taken as the netherrack. A null player makes lightAltar return
	 * at once.
	 */
	public void onBlockIgnite(BlockIgniteEvent event) {
		lightAltar(event.getBlock(), event.getPlayer());
	}

	public void onBlockPlace(BlockPlaceEvent event) {
		if(event.getBlock().getTypeId() == 51) {
			lightAltar(event.getBlock().getRelative(0, -1, 0), event.getPlayer());
		}
	}

	//The altar: netherrack on mossy cobblestone
	private void lightAltar(Block netherrack, Player player) {
		Block base = netherrack.getRelative(0, -1, 0);
		if(player == null || netherrack.getTypeId() != 87 || base.getTypeId() != 48) {
			return;
		}
		// The name is stored before the roll so both outcomes can name the player, as in "Steve
		// tried to summon Herobrine." followed by "Herobrine was summoned by Steve.".
		Template.summonName = player.getName();
		// canSummon is tested first, so no number is drawn when it is false. altarChance must be
		// at least 1, or nextInt throws. With 5, only a 0 succeeds, one time in five.
		if(!Template.canSummon || random.nextInt(Template.altarChance) != 0) {
			plugin.summonHerobrineFailed();
			return;
		}
		World world = base.getWorld();
		if(Template.replaceBlock) {
			base.setTypeId(4);
		}
		if(Template.doStorm) {
			world.setStorm(true);
		}
		if(Template.changeTime) {
			world.setTime(14000);
		}
		// The spawn lands two blocks along +x at the netherrack's height. The CreatureSpawnEvent
		// it raises adds the creature to PluginEntityListener's set.
		world.spawnCreature(netherrack.getRelative(2, 0, 0).getLocation(), CreatureType.MONSTER);
		plugin.summonHerobrine();
	}
}

/*
 * JUnit tests that drive the plugin through the stub server and compare the captured info log plus
 * chosen world state as one string. JUnit builds a new instance per test, so each test gets its
 * own server, world, Steve and empty log. Template's settings are static, so each test sets the
 * ones it relies on directly.
 */
package com.prilabex.HerobrineUnleashed;

import static org.junit.Assert.assertEquals;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Before;
import org.junit.Test;

public class TemplateTest {
	Server server = new Server();
	World world = server.getWorld();
	Player steve = server.join("Steve");
	Template plugin;
	String logged = "";

	//A first run
	@Before
	public void load() throws Exception {
		Template.config.delete();
		Template.folder.delete();
		// The config file goes first, then its folder, then the parent, because File.delete
		// removes only an empty directory. The parent is removed only if nothing else is in it.
		Template.folder.getParentFile().delete();
		plugin = (Template) server.loadPlugin();
		// The anonymous subclass reaches Logger's protected constructor. It is set after loading,
		// so the enable message is never captured and logged starts empty.
		plugin.log = new Logger(null, null) {
			// Only info is captured. Each message loses its first 21 characters, and a shorter
			// message would throw.
			public void info(String message) { logged += message.substring(21) + "\n"; }
		};
	}

	@Test
	public void configIsWrittenThenReadAndDisableLogged() throws Exception {
		assertEquals("1.0", Template.configVersion);
		Template.itemDropAmount = 7;
		// The second instance reads the file the first one wrote, which puts itemDropAmount back
		// from 7 to 1. Its own log is not captured, so only the first instance's disable line
		// appears.
		server.loadPlugin();
		plugin.onDisable();
		assertEquals("HerobrineUnleashed 1.0 is disabled!\n1", logged + Template.itemDropAmount);
	}

	@Test
	public void aMoveBringsEachVisitWhoseChanceComes() {
		// With every chance at 1, each roll hits on the single move below.
		Template.randomspawnchance = Template.createsignchance = Template.randombuildchance = Template.randomTorch = Template.randomNoise = 1;
		Block here = world.getBlockAt(0, 64, 0);
		server.move(steve, here);
		// The == check holds because World hands back the same Block object for a coordinate. The
		// 4 at (0, 1, 8) is the buildingMaterial that Template left in place.
		assertEquals("Steve had Herobrine summon on them.\nSteve had a sign placed.\nSteve had a temple built.\nSteve had a torch placed.\n"
				+ "Steve had a sound played.\ntrue 63 76 4", logged + (world.getEntities().get(0).getLocation().getBlock() == here.getRelative(5, 0, 0))
				+ " " + here.getRelative(-3, 0, 0).getTypeId() + " " + here.getRelative(0, 0, -3).getTypeId() + " " + here.getRelative(0, 1, 8).getTypeId());
	}

	@Test
	public void fireOnAnAltarSummonsAFireproofHerobrine() {
		Template.altarChance = 1;
		Template.itemDrop = 264;
		Block fire = world.getBlockAt(0, 66, 0);
		// The type 51 block sits at y 66, the netherrack at 65 and the mossy base at 64.
		// onBlockPlace looks one block down from the placed block.
		fire.setTypeId(51);
		fire.getRelative(0, -1, 0).setTypeId(87);
		fire.getRelative(0, -2, 0).setTypeId(48);
		BlockPlaceEvent place = new BlockPlaceEvent(fire, steve);
		// The same event is sent twice: first with canSummon false, logging the failed try, then
		// with it true. The base becomes 4 after the second.
		Template.canSummon = false;
		server.getPluginManager().callEvent(place);
		Template.canSummon = true;
		server.getPluginManager().callEvent(place);
		// burn returns false because the fire damage was cancelled. The first kill gives the drop,
		// the second gives nothing because the creature has left the set, and Steve was never in
		// it.
		assertEquals("Steve tried to summon Herobrine.\nHerobrine was summoned by Steve.\ntrue 14000 4 false [264 x 1] [] []", logged + world.hasStorm() + " "
				+ world.getTime() + " " + fire.getRelative(0, -2, 0).getTypeId() + " " + server.burn(world.getEntities().get(0)) + " "
				+ server.kill(world.getEntities().get(0)) + " " + server.kill(world.getEntities().get(0)) + " " + server.kill(steve));
	}
}

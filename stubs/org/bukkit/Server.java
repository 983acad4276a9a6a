//A stand-in for the Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	List<Player> players = new ArrayList<Player>();
	World world = new World(this);

	public PluginManager getPluginManager() { return pluginManager; }
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	/**
	 * Takes no argument and returns the only world, whereas Bukkit's Server.getWorld looks a world
	 * up by name.
	 */
	public World getWorld() { return world; }

	public Player join(String name) {
		Player player = new Player(name, world.getBlockAt(0, 64, 0).getLocation());
		players.add(player);
		return player;
	}

	public void move(Player player, Block to) {
		player.teleport(to.getLocation());
		// The move event carries no from or to location.
		pluginManager.callEvent(new PlayerMoveEvent(player));
	}

	public boolean burn(Entity entity) {
		EntityDamageEvent fire = new EntityDamageEvent(entity, EntityDamageEvent.DamageCause.FIRE);
		pluginManager.callEvent(fire);
		return !fire.isCancelled();
	}

	public List<ItemStack> kill(Entity entity) {
		EntityDeathEvent death = new EntityDeathEvent(entity, new ArrayList<ItemStack>());
		pluginManager.callEvent(death);
		return death.getDrops();
	}

	//Loads and enables the plug-in that plugin.yml names
	public JavaPlugin loadPlugin() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		// plugin.yml is read as java.util.Properties, so only flat "key: value" lines work, not
		// the full YAML that Bukkit parses.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.initialize(this, description);
		plugin.onEnable();
		return plugin;
	}

	//The example
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin();
		World world = server.world;
		Player steve = server.join("Steve"), alex = server.join("Alex");
		for(int x = 0; x < 20000; x++) {
			server.move(steve, world.getBlockAt(x, 64, 0));
			server.move(alex, world.getBlockAt(x, 64, 100));
		}
		//Steve lights an altar till Herobrine comes
		Block netherrack = world.getBlockAt(-10, 65, 50);
		Block base = netherrack.getRelative(0, -1, 0);
		netherrack.setTypeId(87);
		base.setTypeId(48);
		for(int i = 0; i < 50 && base.getTypeId() == 48; i++) {
			server.pluginManager.callEvent(new BlockIgniteEvent(netherrack, steve));
		}
		System.out.println("Storm: " + world.storm + ", time: " + world.time);
		for(Entity creature : world.entities) {
			System.out.println("A creature " + (server.burn(creature) ? "burnt" : "did not burn") + ", dropped " + server.kill(creature));
		}
		plugin.onDisable();
	}
}

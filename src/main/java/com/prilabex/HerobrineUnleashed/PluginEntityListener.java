/*
 * Records every creature spawned as CreatureType.MONSTER as Herobrine, whichever listener caused
 * the spawn. It cancels fire and fire-tick damage to those creatures. When one dies, it is removed
 * from the set, a line may go to all online players, and the configured item may be added to its
 * drops. The set lives in this instance and holds entity references, so only spawns seen by this
 * listener count.
 */
package com.prilabex.HerobrineUnleashed;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.inventory.ItemStack;

public class PluginEntityListener extends EntityListener {
	private final Template plugin;
	private final Set<Entity> herobrines = new HashSet<Entity>();

	public PluginEntityListener(Template instance) {
		plugin = instance;
	}

	//Each monster is Herobrine
	public void onCreatureSpawn(CreatureSpawnEvent event) {
		if(event.getCreatureType() == CreatureType.MONSTER) {
			herobrines.add(event.getEntity());
		}
	}

	//Fire does not hurt him
	public void onEntityDamage(EntityDamageEvent event) {
		if(herobrines.contains(event.getEntity()) && (event.getCause() == DamageCause.FIRE || event.getCause() == DamageCause.FIRE_TICK)) {
			event.setCancelled(true);
		}
	}

	public void onEntityDeath(EntityDeathEvent event) {
		// remove returns false for creatures not in the set, so a second death event for the same
		// creature adds nothing. The test's second kill returns an empty list.
		if(!herobrines.remove(event.getEntity())) {
			return;
		}
		if(Template.talkDeath) {
			for(Player p : plugin.getServer().getOnlinePlayers()) {
				p.sendMessage("<Herobrine> I will return!");
			}
		}
		if(Template.dropItem) {
			// The stack is added to the event's own drop list. With itemDrop 264 and amount 1, it
			// shows as 264 x 1.
			event.getDrops().add(new ItemStack(Template.itemDrop, Template.itemDropAmount));
		}
	}
}

//A stand-in.
package org.bukkit.inventory;

public class ItemStack {
	int type, amount;

	public ItemStack(int type, int amount) { this.type = type; this.amount = amount; }
	/**
	 * Bukkit's ItemStack prints differently.
	 */
	public String toString() { return type + " x " + amount; }
}

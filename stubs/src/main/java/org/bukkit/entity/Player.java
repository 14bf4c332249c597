// Stand-in for Bukkit's API: what is done to a player is printed.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Prints flight, health, food and inventory changes instead of keeping them, and grants only the
 * exact permission names given at join.
 */
public class Player implements CommandSender {
	String name;
	List<String> permissions;
	Inventory inventory;
	Inventory open;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		inventory = new Inventory(name, 36, "container.inventory");
	}
	public String getName() {
		return name;
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public void setAllowFlight(boolean flight) {
		System.out.println(name + " may fly: " + flight);
	}
	public void setHealth(double health) {
		System.out.println(name + " health " + health);
	}
	public void setFoodLevel(int food) {
		System.out.println(name + " food " + food);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println(name + " opens " + inv);
	}
	public void closeInventory() {
		open = null;
		System.out.println(name + " closes the inventory");
	}
	// The open inventory, else the player's own.
	public Inventory getOpenInventory() {
		return open != null ? open : inventory;
	}
}

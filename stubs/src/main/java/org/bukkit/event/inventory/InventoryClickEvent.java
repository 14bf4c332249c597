// Stand-in for Bukkit's API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * setCancelled only prints the flag; unlike Bukkit's event, it stores no state.
 */
public class InventoryClickEvent {
	Player player;
	Inventory inventory;
	ItemStack item;

	public InventoryClickEvent(Player player, Inventory inventory, ItemStack item) {
		this.player = player;
		this.inventory = inventory;
		this.item = item;
	}
	public Player getWhoClicked() {
		return player;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public ItemStack getCurrentItem() {
		return item;
	}
	public void setCancelled(boolean cancelled) {
		System.out.println(player.getName() + "'s click is cancelled: " + cancelled);
	}
}

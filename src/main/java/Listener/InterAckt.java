/*
 * Reacts to clicks in the admin menu, and for holders of an admin permission in any other
 * inventory, by running server-wide actions whose on/off or cooldown state is kept as booleans in
 * the plugin config. Each action reads its flag, acts on all online players, writes the flag and
 * saves the config. For cooldowns, a delayed sync task clears the flag again later.
 */
package Listener;

import de.Quabedex.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InterAckt implements Listener{


	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		// Clicks on empty slots give null here, so they are ignored before any item type is read.
		if(e.getCurrentItem() == null) return;
		Player p = (Player)e.getWhoClicked();

		// The menu is recognised only by its title, compared ignoring case.
		if(e.getInventory().getName().equalsIgnoreCase("§cAdmin Control")){
			// Cancelling stops the clicked item from being taken out of the menu.
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.FEATHER){
				// The Fly flag works as a toggle: true turns flight off for everyone and false
				// turns it on, with the new value saved before the broadcast.
				if(Main.getPlugin().getConfig().getBoolean("Fly")) {
					Main.getPlugin().getConfig().set("Fly", false);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + " §e" + p.getName() + " §chat den Fly Boost ausgemacht!");
					// This loop changes only the players online at the moment of the click.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.setAllowFlight(false);
					}
				}else {
					Main.getPlugin().getConfig().set("Fly", true);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + " §e" + p.getName() + " §ahat den Fly Boost angeschalten!");
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.setAllowFlight(true);
					}
				}
			}else if(e.getCurrentItem().getType() == Material.APPLE) {
				// Heal works as a cooldown. The flag is set after healing, and a delayed task
				// clears it 1200 ticks later, which is 60 seconds at 20 ticks per second; clicks
				// in between only get the wait message.
				if(!Main.getPlugin().getConfig().getBoolean("Heal")) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// 20 is full health and a full food bar for a player with the default
						// maximum.
						all.setHealth(20);
						all.setFoodLevel(20);
					}
					Main.getPlugin().getConfig().set("Heal", true);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + "§e" + p.getName() + " §ahat alle Spieler geheilt");
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
						public void run() {
							Main.getPlugin().getConfig().set("Heal", false);
							Main.getPlugin().saveConfig();
						}
					}, 1200L);
				}else {
					p.sendMessage(Main.PREFIX + " §cDu musst einige Zeit Warten!");
				}
			}
		}else if(p.hasPermission("Admin.CMD") || p.hasPermission("Admin.*")) {
			if(e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE) {
				// This uses the same cooldown pattern with the Kill flag, cleared after 2400
				// ticks, which is 120 seconds.
				if(!Main.getPlugin().getConfig().getBoolean("Kill")) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Setting the food level to 0 empties every online player's hunger bar.
						all.setFoodLevel(0);
					}
					Main.getPlugin().getConfig().set("Kill", true);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + "§eAnonym §ahat alle Spieler getötet");
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
						public void run() {
							Main.getPlugin().getConfig().set("Kill", false);
							Main.getPlugin().saveConfig();
						}
					}, 2400L);
				}else {
					p.sendMessage(Main.PREFIX + "§cDu musst eine Zeit Warten!");
				}
			}else if(e.getCurrentItem().getType() == Material.BEACON) {
				// Beacon uses a 6000-tick cooldown of 300 seconds; unlike the others, a click
				// during the cooldown sends no message.
				if(!Main.getPlugin().getConfig().getBoolean("Beacon")) {
					
					ItemStack Beacon = new ItemStack(Material.BEACON);
					Beacon.setItemMeta(Beacon.getItemMeta());
					Main.getPlugin().getConfig().set("Beacon", true);
					Main.getPlugin().saveConfig();
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Each online player gets one beacon added to their inventory.
						all.getInventory().addItem(Beacon);
					}
					Bukkit.broadcastMessage(Main.PREFIX + "§e" + p.getName() + " §ahat eine Entschedigung rausgehauen!");
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
						public void run() {
							Main.getPlugin().getConfig().set("Beacon", false);
							Main.getPlugin().saveConfig();
						}
					}, 6000L);
				}
			}
		}
	}
}

/*
 * Opens a confirmation menu when the comparator in the admin menu is clicked, and on confirmation
 * starts a task that runs once per second, broadcasting warnings and then reloading the server.
 * The seconds counter is an instance field shared by every countdown task this listener starts,
 * and nothing here sets it back to 30.
 */
package Listener;

import de.Quabedex.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ServerRL implements Listener{
	/**
	 * The countdown start value in seconds, decremented by the repeating task on each run.
	 */
	int seconds = 30;

	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		if(e.getCurrentItem() == null) return;
		Player p = (Player)e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("§cAdmin Control")){
			// This cancels admin menu clicks alongside InterAckt, so both listeners handle the
			// same events independently.
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.REDSTONE_COMPARATOR){
				
				Inventory inv = Bukkit.createInventory(null, 3*9, "§aBist du dir Sicher");
				
				ItemStack Sicher = new ItemStack(Material.EMERALD_BLOCK);
				ItemMeta Sicherm = Sicher.getItemMeta();
				Sicherm.setDisplayName("§aSicher");
				Sicher.setItemMeta(Sicherm);
				
				ItemStack Abbrechen = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta Abbrechenm = Abbrechen.getItemMeta();
				Abbrechenm.setDisplayName("§cAbbrechenm");
				Abbrechen.setItemMeta(Abbrechenm);
				
				// Slots 11 and 15 sit in the middle row of the 27-slot menu, left and right of
				// centre.
				inv.setItem(11, Sicher);
				inv.setItem(15, Abbrechen);
				
				p.openInventory(inv);
			}
		}else if(e.getInventory().getName().equalsIgnoreCase("§aBist du dir Sicher")){
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.EMERALD_BLOCK) {
				// A delay of 0 and a period of 20 ticks run the task at once and then about once a
				// second.
				Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
					
					@Override
					public void run() {
						// Warnings go out only at the listed counts: starting at 30, broadcasts
						// come at 30, 20, 10, 5, 3, 2 and 1, and at 0 the server reloads.
						switch (seconds) {
						case 1:case 2:case 3:
						case 5 : case 10: case 20: case 30:
							Bukkit.broadcastMessage(Main.PREFIX + "§cACHTUNG Der Server Reloded in §e" + seconds + " §eSekunden!");
							break;
						case 0:
							Bukkit.getServer().reload();
							Bukkit.broadcastMessage(Main.PREFIX + "§aDer Server ist Reloded!");
							break;
						}
						seconds--;
					}
				}, 0, 20);
			}else if(e.getCurrentItem().getType() == Material.REDSTONE_BLOCK){
				// The cancel button only closes the menu without starting anything.
				p.closeInventory();
			}
		}
	}
}

/*
 * Handles the Admin command by opening a 27-slot chest menu titled "§cAdmin Control" with a
 * feather, an apple and a redstone comparator in its first three slots, for players with either
 * admin permission. Clicks in that menu are handled by the inventory listeners, which recognise it
 * by the same title string and these item materials, so the title and materials here must match
 * theirs.
 */
package CMD;

import de.Quabedex.Main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Admin_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			// Either permission node grants access, and console senders never reach this check.
			if(p.hasPermission("Admin.CMD") || p.hasPermission("Admin.*")) {

				// 3*9 gives three rows of nine slots, 27 in all; the listeners compare against
				// this exact title, so changing it breaks the click handling.
				Inventory inv = Bukkit.createInventory(null, 3*9, "§cAdmin Control");
				
				ItemStack Fly = new ItemStack(Material.FEATHER);
				ItemMeta Flym = Fly.getItemMeta();
				ArrayList<String> lore0 = new ArrayList<>();
				lore0.add("§aAlle Fly");
				Flym.setDisplayName("§cFly");
				Flym.setLore(lore0);
				Fly.setItemMeta(Flym);
				
				ItemStack Heal = new ItemStack(Material.APPLE);
				ItemMeta Healm = Heal.getItemMeta();
				ArrayList<String> lore1 = new ArrayList<>();
				lore1.add("§aAlle Healen");
				Healm.setDisplayName("§cHeal");
				Healm.setLore(lore1);
				Heal.setItemMeta(Healm);
				
				// Clicking the comparator opens the reload confirmation menu built in the ServerRL
				// listener.
				ItemStack ServerRL = new ItemStack(Material.REDSTONE_COMPARATOR);
				ItemMeta ServerRlm = ServerRL.getItemMeta();
				ArrayList<String> lore2 = new ArrayList<>();
				lore2.add("§aRL den Server ");
				ServerRlm.setDisplayName("§cRealode");
				ServerRlm.setLore(lore2);
				ServerRL.setItemMeta(ServerRlm);
				
				inv.setItem(0, Fly);
				inv.setItem(1, Heal);
				inv.setItem(2, ServerRL);
				
				p.openInventory(inv);
			}else {
				p.sendMessage(Main.PREFIX + "§cDazu hast du keine Rechet!");
			}
			
		}else {
			sender.sendMessage(Main.PREFIX + "§cDu musst ein Spieler sein!");
		}

		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}
}

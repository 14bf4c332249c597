// Stand-in for Bukkit's API and server: main plays the README's console lines on the plug-in in args[0].
package org.bukkit;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static Map<String, Player> players;
	static CommandSender console = m -> System.out.println("console: " + m);
	static BukkitScheduler scheduler;
	static PluginManager manager;
	static JavaPlugin plugin;
	static String path;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		players = new LinkedHashMap<>();
		scheduler = new BukkitScheduler();
		path = args[0];
		enable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			run(in.nextLine().split(" "));
		}
		plugin.onDisable();
	}
	static void enable() {
		manager = new PluginManager();
		plugin = JavaPlugin.load(path);
		plugin.onEnable();
	}
	public static void reload() {
		plugin.onDisable();
		scheduler.cancelTasks(plugin);
		enable();
	}
	static void run(String[] a) throws Exception {
		Player p = players.get(a[1]);
		switch(a[0]) {
		case "join":
			players.put(a[1], p = new Player(a[1], Arrays.asList(a).subList(2, a.length)));
			manager.callEvent(new PlayerJoinEvent(p));
			break;
		case "cmd":
			plugin.getCommand(a[2]).execute(a[1].equals("console") ? console : p, a[2], Arrays.copyOfRange(a, 3, a.length));
			break;
		case "click":
			Inventory inv = p.getOpenInventory();
			manager.callEvent(new InventoryClickEvent(p, inv, inv.getItem(Integer.parseInt(a[2]))));
			break;
		case "give":
			p.getInventory().addItem(new ItemStack(Material.valueOf(a[2])));
			break;
		case "tick":
			for(int i = Integer.parseInt(a[1]); i > 0; i--) {
				scheduler.tick();
			}
		}
	}

	public static Server getServer() {
		return new Server();
	}
	public static CommandSender getConsoleSender() {
		return console;
	}
	public static PluginManager getPluginManager() {
		return manager;
	}
	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	/**
	 * Takes any holder and any size, unlike Bukkit, which rejects a size that is not a multiple of
	 * 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
	/**
	 * Reaches every online player, whereas Bukkit sends only to holders of the broadcast-users
	 * permission.
	 */
	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		for(Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
	}
}

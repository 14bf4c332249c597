/*
 * Plugin entry point. onEnable stores the instance in a static field that the listeners read
 * through getPlugin or plugin, logs startup lines to the console, and registers the Admin command
 * executor and the three listeners. The static field is set first so it is available before any
 * command or event can run.
 */
package de.Quabedex.Main;

import CMD.Admin_CMD;

import Listener.InterAckt;
import Listener.Join;
import Listener.ServerRL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String VERSION = "1.3";
	/**
	 * This prefix is prepended to the plugin's chat messages, and its § codes set the colours.
	 */
	public static String PREFIX = "§7[§cAdmin§7] §r";
	public static Main plugin;

	public void onEnable() {
		plugin = this;

		Bukkit.getConsoleSender().sendMessage("§aPlugin: AdminPandel");
		Bukkit.getConsoleSender().sendMessage("§aDev: Max Beispiel");
		Bukkit.getConsoleSender().sendMessage("§aStartus: Gestartet");
		Bukkit.getConsoleSender().sendMessage("Version: " + VERSION);

		// getCommand returns null unless Admin is declared in the plugin descriptor.
		getCommand("Admin").setExecutor(new Admin_CMD());
		Bukkit.getPluginManager().registerEvents(new InterAckt(), this);
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new ServerRL(), this);
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§aPlugin: AdminPandel");
		Bukkit.getConsoleSender().sendMessage("§aDev: Max Beispiel");
		Bukkit.getConsoleSender().sendMessage("§aStartus: Herunterfahren");
		Bukkit.getConsoleSender().sendMessage("Version: " + VERSION);
	}
	public static Main getPlugin() {
		return plugin;
	}

}

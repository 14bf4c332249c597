// Stand-in for Bukkit's API.
package org.bukkit;

public class Server {
	public void reload() {
		Bukkit.reload();
	}
}

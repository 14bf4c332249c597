/*
 * Lets each player who joins fly or not, according to the plug-in config's Fly value.
 */
package Listener;

import de.Quabedex.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.getPlayer().setAllowFlight(Main.getPlugin().getConfig().getBoolean("Fly"));
	}
}

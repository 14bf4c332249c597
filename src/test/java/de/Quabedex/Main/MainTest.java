/*
 * Drives the plug-in through the console lines of Bukkit.main and checks what gets printed. Every
 * test goes through run, which clears the saved config, swaps System.in and System.out, plays the
 * lines, then asserts that the given fragments occur in that order.
 */
package de.Quabedex.Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Matches the path JavaPlugin.load builds from plugin.yml's name, so deleting it really starts
	 * a run without saved settings.
	 */
	static final File CONFIG = new File("plugins/AdminPandel/config.yml");
	static final String P = Main.PREFIX;

	// Plays the lines on the stand-in from no config.yml; the parts must be printed in this order.
	static String run(String lines, String... parts) throws Exception {
		CONFIG.delete();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// A line like "join A Admin.CMD, cmd A Admin" becomes two console lines, each of which
		// Bukkit.main then splits at spaces.
		System.setIn(new ByteArrayInputStream(lines.replace(", ", "\n").getBytes()));
		try {
			Bukkit.main(new String[] {"target/classes"});
		}finally {
			// Restored even when the run throws, so JUnit's own output is not swallowed.
			System.setOut(stdout);
		}
		String out = printed.toString("UTF-8");
		int at = 0;
		for(String part : parts) {
			// The next search starts one past this match, which keeps the order; a missing part
			// gives -1 + 1 = 0 and fails with the part as message.
			at = out.indexOf(part, at) + 1;
			assertTrue(part, at > 0);
		}
		return out;
	}

	@Test
	public void load() throws Exception {
		run("cmd console Admin", "Gestartet", "InterAckt registered", "Join registered", "ServerRL registered", P + "§cDu musst ein Spieler sein!",
				"Herunterfahren");
	}

	@Test
	public void adminCommand() throws Exception {
		run("join A Admin.CMD, join B Admin.*, join C, cmd A Admin, cmd B Admin, cmd C Admin",
				"A opens §cAdmin Control (27), 0 FEATHER §cFly [§aAlle Fly], 1 APPLE §cHeal [§aAlle Healen], 2 REDSTONE_COMPARATOR §cRealode [§aRL den Server ]",
				"B opens §cAdmin Control", "C: " + P + "§cDazu hast du keine Rechet!");
	}

	@Test
	public void fly() throws Exception {
		run("join A Admin.CMD, join B, cmd A Admin, click A 0, click A 0", "B: " + P + " §eA §ahat den Fly", "B may fly: true",
				"B: " + P + " §eA §chat den Fly", "B may fly: false");
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("Fly: false"));
	}

	@Test
	public void join() throws Exception {
		run("join A Admin.CMD, cmd A Admin, click A 0, join B, click A 0, join C", "B may fly: true", "C may fly: false");
	}

	@Test
	public void heal() throws Exception {
		String wait = "A: " + P + " §cDu musst einige";
		// The first click heals; the second click and the one after 1199 ticks are refused, and
		// after one tick more the fourth click heals again.
		run("join A Admin.CMD, join B, cmd A Admin, click A 1, click A 1, tick 1199, click A 1, tick 1, click A 1", "B health 20.0\nB food 20",
				"B: " + P + "§eA §ahat alle Spieler geheilt", wait, wait, "B food 20");
	}

	@Test
	public void reload() throws Exception {
		String in = "A: " + P + "§cACHTUNG Der Server Reloded in §e";
		// Slot 15 cancels and closes, slot 11 starts the countdown; 600 ticks bring the warnings
		// from 30 down to 1, the menu still opens, and one more tick reloads.
		run("join A Admin.CMD, cmd A Admin, click A 2, click A 15, cmd A Admin, click A 2, click A 11, tick 600, cmd A Admin, tick 1",
				"A opens §aBist du dir Sicher (27), 11 EMERALD_BLOCK §aSicher, 15 REDSTONE_BLOCK §cAbbrechenm", "cancelled: true", "A closes", "cancelled: true",
				in + "30 ", in + "20 ", in + "10 ", in + "5 ", in + "3 ", in + "2 ", in + "1 ", "A opens", "Herunterfahren", "Gestartet", P + "§aDer Server ist Reloded!");
	}

	@Test
	public void starve() throws Exception {
		run("join B, give B DIAMOND_CHESTPLATE, click B 0, join A Admin.*, give A DIAMOND_CHESTPLATE, click A -999, click A 0, click A 0, tick 2400, click A 0",
				"A food 0", "B: " + P + "§eAnonym §ahat alle", "A: " + P + "§cDu musst eine Zeit Warten!", "B food 0");
	}

	@Test
	public void beacon() throws Exception {
		String out = run("join A Admin.CMD, join B, give A BEACON, click A 0, click A 0, tick 6000, click A 0", "B gets BEACON", "B: " + P + "§eA §ahat eine");
		// Three pieces mean B gets the beacon exactly twice over the three clicks.
		assertEquals(3, out.split("B gets BEACON").length);
	}
}

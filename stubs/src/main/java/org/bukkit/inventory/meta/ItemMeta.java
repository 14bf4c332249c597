// Stand-in for Bukkit's API.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Unlike Bukkit's ItemMeta interface, a concrete class.
 */
public class ItemMeta {
	String name;
	List<String> lore;

	public void setDisplayName(String name) {
		this.name = name;
	}
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	public String toString() {
		return (name != null ? " " + name : "") + (lore != null ? " " + lore : "");
	}
}

// Stand-in for Bukkit's API.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Empty slots read as AIR, negative slots as null; Bukkit returns null for empty ones.
 */
public class Inventory {
	Object holder;
	ItemStack[] items;
	String name;

	public Inventory(Object holder, int size, String name) {
		this.holder = holder;
		this.items = new ItemStack[size];
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	public ItemStack getItem(int slot) {
		return slot < 0 ? null : items[slot] != null ? items[slot] : new ItemStack(Material.AIR);
	}
	public void addItem(ItemStack item) {
		for(int i = 0; i < items.length; i++) {
			if(items[i] == null) {
				items[i] = item;
				System.out.println(holder + " gets " + item);
				return;
			}
		}
	}
	public String toString() {
		String s = name + " (" + items.length + ")";
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				s += ", " + i + " " + items[i];
			}
		}
		return s;
	}
}

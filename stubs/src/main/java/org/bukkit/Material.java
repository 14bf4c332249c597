// Stand-in for Bukkit's API.
package org.bukkit;

public enum Material {
	AIR, FEATHER, APPLE, REDSTONE_COMPARATOR, EMERALD_BLOCK, REDSTONE_BLOCK, DIAMOND_CHESTPLATE, BEACON
}

/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

public enum Material {
	AIR, APPLE, BAKED_POTATO, BANNER, BARRIER, BLAZE_POWDER, CAKE, EMERALD, EMERALD_BLOCK, ENDER_CHEST, EYE_OF_ENDER, GRASS, LEATHER_BOOTS, POTION, REDSTONE, REDSTONE_BLOCK, SKULL_ITEM, SLIME_BALL, STAINED_GLASS_PANE, TNT, WOOL
}

/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

public enum Effect {
	CRIT, ENDER_SIGNAL, FLAME, HAPPY_VILLAGER, HEART, LAVA_POP, NOTE, SLIME, VILLAGER_THUNDERCLOUD, WATERDRIP, WITCH_MAGIC
}

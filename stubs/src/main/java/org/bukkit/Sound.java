/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

public enum Sound {
	ANVIL_LAND, CAT_PURR, CHICKEN_EGG_POP, ENDERMAN_TELEPORT, FIZZ, LEVEL_UP, NOTE_BASS, ORB_PICKUP, SLIME_WALK, VILLAGER_NO, VILLAGER_YES, WATER
}

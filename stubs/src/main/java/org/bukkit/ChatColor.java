/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

public class ChatColor {
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll("(?i)§[0-9a-fk-or]", "");
	}
}

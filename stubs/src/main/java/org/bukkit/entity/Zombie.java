/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends Entity {
	public Zombie(Location location) {
		super(location);
	}
}

/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent extends PlayerEvent {
	private final Entity clicked;

	public PlayerInteractEntityEvent(Player player, Entity clicked) {
		super(player);
		this.clicked = clicked;
	}

	public Entity getRightClicked() {
		return clicked;
	}
}

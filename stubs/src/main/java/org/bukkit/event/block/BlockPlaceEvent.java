/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.event.block;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event {
	private final ItemStack itemInHand;

	public BlockPlaceEvent(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}
}

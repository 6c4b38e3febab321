/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/** A dropped item. */
public class Item extends Entity {
	private final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		super(location);
		this.stack = stack;
	}

	@Override
	protected String label() {
		return super.label() + " " + stack.getType();
	}
}

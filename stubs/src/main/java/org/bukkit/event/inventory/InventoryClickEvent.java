/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the inventory open before the player or, past its size, of their own. */
public class InventoryClickEvent extends Event {
	private final Player who;
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return slot < inventory.getSize() ? inventory.getItem(slot) : who.getInventory().getItem(getSlot());
	}

	public int getSlot() {
		return slot < inventory.getSize() ? slot : slot - inventory.getSize();
	}

	public int getRawSlot() {
		return slot;
	}
}

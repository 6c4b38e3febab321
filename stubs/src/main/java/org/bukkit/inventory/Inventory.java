/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.inventory;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(String name, int size) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts the item on the first empty slot; a full inventory keeps it out. */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] == null) {
				items[slot] = item;
				return;
			}
		}
	}

	/** Prints each filled slot below the given one. */
	public void list(int below) {
		for (int slot = 0; slot < below && slot < items.length; slot++) {
			if (items[slot] != null) {
				System.out.println("  " + slot + " " + items[slot]);
			}
		}
	}
}

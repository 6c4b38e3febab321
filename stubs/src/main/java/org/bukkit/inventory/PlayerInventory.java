/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.inventory;

/** The 36 slots a player carries, the first nine of them the hotbar, and the worn boots. */
public class PlayerInventory extends Inventory {
	private ItemStack boots;
	private int held;

	public PlayerInventory() {
		super("container.inventory", 36);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		held = slot;
	}
}

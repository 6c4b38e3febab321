/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " (head of " + owner + ")";
	}
}

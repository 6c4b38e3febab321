/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private final short damage;
	private int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy of the meta, or a new one of the kind the material takes; AIR has none. */
	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		switch (type) {
		case AIR:
			return null;
		case SKULL_ITEM:
			return new SkullMeta();
		case LEATHER_BOOTS:
			return new LeatherArmorMeta();
		default:
			return new ItemMeta();
		}
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	@Override
	public String toString() {
		return type + (damage != 0 ? ":" + damage : "") + " x" + amount + (meta != null ? " " + meta : "");
	}
}

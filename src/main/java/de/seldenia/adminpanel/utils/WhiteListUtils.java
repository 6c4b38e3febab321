/*
 * Builds and opens the one-row menu that switches the server whitelist. The static method makes a
 * fresh inventory on each call and places the buttons named in the class comment. The tests show
 * slot 2 turning the whitelist on, slot 4 turning it off, each then closing the menu with a
 * message, and slot 8 reopening the panel with no sound.
 */
package de.seldenia.adminpanel.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the one-row "§cWhitelist" menu that WhiteListManager reads. On is in slot 2, off in slot
 * 4, Back in slot 8, and " " panes fill the rest.
 */
public class WhiteListUtils {

	public static void openInv(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "§cWhitelist");

		// Plain wool with no data value given. Only the name "§3Whitelist on" marks the button.
		ItemStack on = new ItemStack(Material.WOOL);
		ItemMeta onmeta = on.getItemMeta();
		onmeta.setDisplayName("§3Whitelist on");
		on.setItemMeta(onmeta);
		inv.setItem(2, on);

		ItemStack off = new ItemStack(Material.REDSTONE_BLOCK);
		ItemMeta offmeta = off.getItemMeta();
		offmeta.setDisplayName("§cWhitelist off");
		off.setItemMeta(offmeta);
		inv.setItem(4, off);

		ItemStack back = new ItemStack(Material.SLIME_BALL);
		ItemMeta backmeta = back.getItemMeta();
		backmeta.setDisplayName("§cBack");
		back.setItemMeta(backmeta);
		inv.setItem(8, back);

		// Data value 15 picks the pane variant. It fills slots 0, 1, 3, 5, 6 and 7.
		ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta glassmeta = glass.getItemMeta();
		glassmeta.setDisplayName(" ");
		glass.setItemMeta(glassmeta);
		inv.setItem(0, glass);
		inv.setItem(1, glass);
		inv.setItem(3, glass);
		inv.setItem(5, glass);
		inv.setItem(6, glass);
		inv.setItem(7, glass);
		p.openInventory(inv);
	}
}
